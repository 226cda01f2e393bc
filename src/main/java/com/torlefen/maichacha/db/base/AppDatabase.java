package com.torlefen.maichacha.db.base;

/**
 * 数据库名字与版本号
 */
public class AppDatabase {
    //数据库名字
    public static final String NAME = "postalbank_dbname";
    //数据库的版本号
    public static final int VERSION = 2;
}

/*
 * One row of the SearchHistoryModel table: each public field is a same-named column, and id is the
 * auto-incremented key.
 */
package com.torlefen.maichacha.db.search;

import com.raizlabs.android.dbflow.structure.BaseModel;

//继承BaseModel的实体类都对应于数据库的一张表
public class SearchHistoryModel extends BaseModel {
    //主键、自增
    public long id;

    public String userId;

    public String date;

    public String valueId;

    public String value;
}

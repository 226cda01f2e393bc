/*
 * Keeps a per-user search history in a local table through DBFlow. Every operation reads the
 * current user id from AppPrefsUtils under BaseConstant.APPUID and turns it into a string, so each
 * user's rows stay separate. insert adds a timestamped row. select returns one row per distinct
 * term, newest first. delete and allDelete remove one term or all of that user's terms. The
 * singleton keeps no state of its own and re-reads the id on each call, so after a user switch
 * later calls use the new id.
 */
package com.torlefen.maichacha.db.search.helper;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.db.search.SearchHistoryModel;
import com.torlefen.maichacha.db.search.SearchHistoryModel_Table;
import com.torlefen.maichacha.utils.AppPrefsUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 数据库服务 历史搜索操作
 */

public class SearchHistoryHelper {

    /**
     * Volatile so that double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile SearchHistoryHelper instance = null;

    private SearchHistoryHelper() {

    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both passed the first check from building two.
     */
    public static SearchHistoryHelper getInstance() {
        if (instance == null) {
            synchronized (SearchHistoryHelper.class) {
                if (instance == null) {
                    instance = new SearchHistoryHelper();
                }
            }
        }

        return instance;
    }

    /**
     * 添加搜索历史记录
     */
    public long insert(String value) {
        // This pattern sorts as text in the same order as in time, which lets select order rows by
        // the stored string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        SearchHistoryModel model = new SearchHistoryModel();
        model.value = value;
        model.date = simpleDateFormat.format(new Date());
        // Concatenating with an empty string turns the int id into text, so id 42 is stored as
        // "42". The queries build the id the same way so they match.
        model.userId = "" + AppPrefsUtils.getInt(BaseConstant.APPUID);

        return model.insert();
    }

    /**
     * 查询当前用户的搜索历史记录
     */
    public List<SearchHistoryModel> select() {
        // groupBy collapses repeated inserts of the same term into one row. The false flag orders
        // by date descending, so recent searches come first.
        return SQLite.select()
                .from(SearchHistoryModel.class)
                .where(SearchHistoryModel_Table.userId.eq("" + AppPrefsUtils.getInt(BaseConstant.APPUID)))
                .groupBy(SearchHistoryModel_Table.value)
                .orderBy(SearchHistoryModel_Table.date, false)
                .queryList();
    }

    /**
     * Removes every row holding this exact term for the current user only; other users' identical
     * terms stay.
     */
    public void delete(String value) {
        SQLite.delete(SearchHistoryModel.class)
                .where(SearchHistoryModel_Table.value.eq(value))
                .and(SearchHistoryModel_Table.userId.eq("" + AppPrefsUtils.getInt(BaseConstant.APPUID)))
                .execute();
    }

    public void allDelete() {
        SQLite.delete(SearchHistoryModel.class)
                .where(SearchHistoryModel_Table.userId.eq("" + AppPrefsUtils.getInt(BaseConstant.APPUID)))
                .execute();
    }

}

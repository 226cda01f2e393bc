/*
 * Holds the detail of a single bar as decoded for getBar_detail. It has the same fields as
 * PostBarInfo plus a list of bar administrators. It extends BaseObservable, and only the focus
 * count and focus state notify bound views when set. The other setters, including setBar_admin,
 * change their fields without telling listeners.
 */
package com.torlefen.maichacha.data.postbar.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class PostBarListTopDetailsInfo extends BaseObservable {

    private String id;
    private String bar_name;
    private String img;
    private String bar_description;
    private int focus_count;
    private int has_focus_bar;
    private int article_count;
    /**
     * Stays null until set or decoded; each entry gives an administrator's record id, user id and
     * user name.
     */
    private List<BarAdminBean> bar_admin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBar_name() {
        return bar_name;
    }

    public void setBar_name(String bar_name) {
        this.bar_name = bar_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBar_description() {
        return bar_description;
    }

    public void setBar_description(String bar_description) {
        this.bar_description = bar_description;
    }

    /**
     * Bound views read focus_count through this getter after the setter below signals a change.
     */
    @Bindable
    public int getFocus_count() {
        return focus_count;
    }

    /**
     * Notifies with the literal 13, which must match the generated binding id for focus_count, the
     * same value PostBarInfo uses.
     */
    public void setFocus_count(int focus_count) {
        this.focus_count = focus_count;
        // data binding id of focus_count
        notifyPropertyChanged(13);
    }

    public int getArticle_count() {
        return article_count;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    @Bindable
    public int getHas_focus_bar() {
        return has_focus_bar;
    }

    /**
     * Notifies with the literal 18, which must match the generated binding id for has_focus_bar,
     * so a bound follow state refreshes when this is set.
     */
    public void setHas_focus_bar(int has_focus_bar) {
        this.has_focus_bar = has_focus_bar;
        // data binding id of has_focus_bar
        notifyPropertyChanged(18);
    }

    public List<BarAdminBean> getBar_admin() {
        return bar_admin;
    }

    /**
     * Sends no change notification, so replacing the admin list does not refresh a view bound to
     * it.
     */
    public void setBar_admin(List<BarAdminBean> bar_admin) {
        this.bar_admin = bar_admin;
    }

    /**
     * A plain nested bean with no binding support that holds one administrator entry.
     */
    public static class BarAdminBean {

        private int bar_admin_id;
        private int admin_uid;
        private String user_name;

        public int getBar_admin_id() {
            return bar_admin_id;
        }

        public void setBar_admin_id(int bar_admin_id) {
            this.bar_admin_id = bar_admin_id;
        }

        public int getAdmin_uid() {
            return admin_uid;
        }

        public void setAdmin_uid(int admin_uid) {
            this.admin_uid = admin_uid;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}

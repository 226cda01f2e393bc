/*
 * Holds one hot-search result: a list of HotList entries plus a single recommend string. Every
 * accessor is a plain get or set with no checks, copying or defaults, so an unset list stays null.
 */
package com.torlefen.maichacha.data.user.protocol;

import java.util.List;

/**
 *
 * 热门搜索
 */
public class HotSearchInfo {
    /**
     * The getter hands back the stored list itself, so a caller that edits it also changes this
     * object.
     */
    private List<HotList> hot_list;
    private String recommend;

    public List<HotList> getHot_list() {
        return hot_list;
    }

    public void setHot_list(List<HotList> hot_list) {
        this.hot_list = hot_list;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    /**
     * Declared without static, so each HotList instance is bound to an enclosing HotSearchInfo and
     * can only be made through one. Every field, heat and add_time included, is kept as a String.
     */
    public class HotList {

        private String id;
        private String title;
        private String heat;
        private String is_recommend;
        private String is_hot_bar;
        private String add_time;
        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public String getHeat() {
            return heat;
        }
        public void setHeat(String heat) {
            this.heat = heat;
        }
        public String getIs_recommend() {
            return is_recommend;
        }
        public void setIs_recommend(String is_recommend) {
            this.is_recommend = is_recommend;
        }
        public String getIs_hot_bar() {
            return is_hot_bar;
        }
        public void setIs_hot_bar(String is_hot_bar) {
            this.is_hot_bar = is_hot_bar;
        }
        public String getAdd_time() {
            return add_time;
        }
        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}

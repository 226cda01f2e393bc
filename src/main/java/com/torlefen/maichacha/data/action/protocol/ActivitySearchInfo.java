/*
 * Carries the filter lists for the activity list plus a default area value, read-only after
 * parsing. The three empty subclasses add no fields, so every list element has just item_id and
 * title; separate types keep the four lists apart in their declared generic types.
 */
package com.torlefen.maichacha.data.action.protocol;

import java.util.List;

/**
 * Filter choices of the activity list. The four lists share one item shape {item_id, title}.
 */
public class ActivitySearchInfo {
    private List<NewListBean> new_list;
    private List<DepartmentListBean> department_list;
    private List<StatListBean> stat_list;
    private List<AreaListBean> area_list;
    private int area_default;

    public List<NewListBean> getNew_list() {
        return new_list;
    }

    public List<DepartmentListBean> getDepartment_list() {
        return department_list;
    }

    public List<StatListBean> getStat_list() {
        return stat_list;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public int getArea_default() {
        return area_default;
    }

    public static class NewListBean {
        private int item_id;
        private String title;

        public int getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Gson also reads private fields declared in superclasses, so item_id and title need not be
     * repeated in the subclasses.
     */
    public static class DepartmentListBean extends NewListBean {
    }

    public static class StatListBean extends NewListBean {
    }

    public static class AreaListBean extends NewListBean {
    }
}

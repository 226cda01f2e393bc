/*
 * Holds the two tag lists decoded for getRecently_tag, the recommended tags and the recently used
 * tags. Either list is null if it was never set or decoded.
 */
package com.torlefen.maichacha.data.postbar.protocol;

import java.util.List;

public class SearchLabelListInfo {


    private List<SearchLabelInfo> recommend_list;
    private List<SearchLabelInfo> recently_list;

    public List<SearchLabelInfo> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<SearchLabelInfo> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public List<SearchLabelInfo> getRecently_list() {
        return recently_list;
    }

    public void setRecently_list(List<SearchLabelInfo> recently_list) {
        this.recently_list = recently_list;
    }
}

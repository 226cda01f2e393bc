/*
 * Holds the payload decoded for getBar_total_home: two int counters and the list of bars, exposed
 * through plain getters and setters.
 */
package com.torlefen.maichacha.data.postbar.protocol;

import java.util.List;

public class PostBarGroupInfo {

    private int apply_bar;
    private int sum_limit;
    /**
     * Stays null until it is set, so callers must handle getList returning null.
     */
    private List<PostBarInfo> list;

    public int getApply_bar() {
        return apply_bar;
    }

    public void setApply_bar(int apply_bar) {
        this.apply_bar = apply_bar;
    }

    public int getSum_limit() {
        return sum_limit;
    }

    public void setSum_limit(int sum_limit) {
        this.sum_limit = sum_limit;
    }

    public List<PostBarInfo> getList() {
        return list;
    }

    public void setList(List<PostBarInfo> list) {
        this.list = list;
    }

}

/*
 * Groups setting items under a title; both fields have setters, so groups can be assembled on the
 * client as well as parsed.
 */
package com.torlefen.maichacha.data.other.protocol;

import java.util.List;

public class MsgSettingItemGroupInfo {
    private String title;
    private List<MsgSettingItemInfo> item;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MsgSettingItemInfo> getItem() {
        return item;
    }

    public void setItem(List<MsgSettingItemInfo> item) {
        this.item = item;
    }
}

/*
 * Holds one entry's display data, an image resource id and a title, along with a permission string
 * and several int counters or flags. Every member is a plain getter and setter pair with no
 * validation and no change notification.
 */
package com.torlefen.maichacha.data.other.protocol;

public class BottomShareItemInfo {
    private int imageResourceId;//图片id
    private String title;//标题
    /**
     * permission starts as the string "0" rather than null, so getPermission returns "0" until
     * setPermission replaces it, while the int fields start at 0.
     */
    private String permission = "0";
    private int fav;//收藏
    private int report;//举报
    private int focus;//关注
    private int question_thanks;//谢谢
    /**
     * The ints accept any value, since no setter checks a range or ties one field to another.
     */
    private int is_recommend;//推荐

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getQuestion_thanks() {
        return question_thanks;
    }

    public void setQuestion_thanks(int question_thanks) {
        this.question_thanks = question_thanks;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }
}

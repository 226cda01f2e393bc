/*
 * Describes one bar in a list and extends BaseObservable so that bound views refresh when its
 * focus data changes. Only setFocus_count and setHas_focus_bar notify listeners, so a view bound
 * to any other field will not update when that field is set.
 */
package com.torlefen.maichacha.data.postbar.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PostBarInfo extends BaseObservable {



    private String id;
    private String bar_name;
    private String img;
    private String bar_description;
    private int focus_count;
    private int article_count;
    private int has_focus_bar;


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

    @Bindable
    public int getFocus_count() {
        return focus_count;

    }

    /**
     * The literal 13 has to equal the generated id for focus_count, or a bound view refreshes the
     * wrong property or none.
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
     * The literal 18 has to equal the generated id for has_focus_bar, and both ids are shared with
     * PostBarListTopDetailsInfo.
     */
    public void setHas_focus_bar(int has_focus_bar) {
        this.has_focus_bar = has_focus_bar;
        // data binding id of has_focus_bar
        notifyPropertyChanged(18);
    }

}

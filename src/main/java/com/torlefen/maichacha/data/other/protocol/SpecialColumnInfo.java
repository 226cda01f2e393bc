/*
 * A column's display data: name, description, picture, article and focus counts, owner name and a
 * focus flag. Only focus can change, and its setter raises BR.focus for bound views. focus_count
 * has no setter and is not touched by setFocus, so a shown count stays as first read.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

public class SpecialColumnInfo extends BaseObservable {
    private String column_name;
    private String column_description;
    private String column_pic;
    private int article_count;
    private int focus_count;
    private String user_name;
    private int focus;

    public String getColumn_name() {
        return column_name;
    }

    public String getColumn_description() {
        return column_description;
    }

    public String getColumn_pic() {
        return column_pic;
    }

    public int getArticle_count() {
        return article_count;
    }

    public int getFocus_count() {
        return focus_count;
    }

    public String getUser_name() {
        return user_name;
    }

    @Bindable
    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
        notifyPropertyChanged(BR.focus);
    }
}

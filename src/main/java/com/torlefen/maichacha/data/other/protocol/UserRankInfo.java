/*
 * One row of a user ranking: uid, avatar file, name, fans count, reputation, has_focus and
 * increat. fans_count and has_focus are bindable, and each setter raises its own BR id, so a row
 * can refresh the count and the flag separately. reputation and increat are read-only.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

public class UserRankInfo extends BaseObservable {
    private int uid;
    private String avatar_file;
    private String user_name;
    private int fans_count;
    private int reputation;
    private int has_focus;
    private int increat;

    public int getUid() {
        return uid;
    }

    public String getAvatar_file() {
        return avatar_file;
    }

    public String getUser_name() {
        return user_name;
    }

    @Bindable
    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
        notifyPropertyChanged(BR.fans_count);
    }

    public int getReputation() {
        return reputation;
    }

    @Bindable
    public int getHas_focus() {
        return has_focus;
    }

    /**
     * Raises only BR.has_focus. fans_count does not change with it, so callers set both when they
     * move together.
     */
    public void setHas_focus(int has_focus) {
        this.has_focus = has_focus;
        notifyPropertyChanged(BR.has_focus);
    }

    public int getIncreat() {
        return increat;
    }
}

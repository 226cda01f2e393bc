/*
 * Profile of another user for a bound page: identity, group, reputation, counters and a focus
 * flag. Only fans_count and focus can change after the object is filled. setFocus raises just
 * BR.focus, while setFans_count refreshes every bound property.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

public class OtherUserInfo extends BaseObservable {
    private int uid;
    private String user_name;
    private String avatar;
    private String introduction;
    private String verified;
    private String group_name;
    private int reputation;
    private int fans_count;
    private int friend_count;
    private int focus;

    public int getUid() {
        return uid;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getVerified() {
        return verified;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getReputation() {
        return reputation;
    }

    public int getFans_count() {
        return fans_count;
    }

    /** The page's binding watches no fans count of its own, so the whole user is announced. */
    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
        notifyChange();
    }

    /**
     * Marked bindable, but no setter here changes friend_count, so a bound view keeps the value it
     * first read.
     */
    @Bindable
    public int getFriend_count() {
        return friend_count;
    }

    @Bindable
    public int getFocus() {
        return focus;
    }

    /**
     * Raises only BR.focus. When the fans count changes together with focus, call setFans_count as
     * a separate step.
     */
    public void setFocus(int focus) {
        this.focus = focus;
        notifyPropertyChanged(BR.focus);
    }
}

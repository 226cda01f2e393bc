/*
 * Describes one message-setting entry as four ints and a desc string. Only check is a bindable
 * property, so bound views refresh on setCheck, while the other setters just store their values.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MsgSettingItemInfo extends BaseObservable {
    private int check;
    private int user_setting;
    private int combine;
    private String desc;
    private int action;

    @Bindable
    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
        // generated binding id of the "check" property
        notifyPropertyChanged(7);
    }

    public int getUser_setting() {
        return user_setting;
    }

    public void setUser_setting(int user_setting) {
        this.user_setting = user_setting;
    }

    public int getCombine() {
        return combine;
    }

    public void setCombine(int combine) {
        this.combine = combine;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}

/*
 * Holds one user row whose invite state views can bind to: getHas_invite is @Bindable and
 * setHas_invite notifies BR.has_invite, so a bound view updates when the flag changes on the
 * client.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

public class InvitationInfo extends BaseObservable {
    private int uid;
    private String avatar;
    private String user_name;
    private int number;
    private int has_invite;

    public int getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getNumber() {
        return number;
    }

    @Bindable
    public int getHas_invite() {
        return has_invite;
    }

    public void setHas_invite(int has_invite) {
        this.has_invite = has_invite;
        notifyPropertyChanged(BR.has_invite);
    }
}

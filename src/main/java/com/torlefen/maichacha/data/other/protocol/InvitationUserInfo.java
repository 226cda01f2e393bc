/*
 * Wraps a single InvitationInfo in users; setUsers only stores the reference and notifies no
 * data-binding observers.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;

public class InvitationUserInfo extends BaseObservable {
    private InvitationInfo users;

    public InvitationInfo getUsers() {
        return users;
    }

    public void setUsers(InvitationInfo users) {
        this.users = users;
    }
}

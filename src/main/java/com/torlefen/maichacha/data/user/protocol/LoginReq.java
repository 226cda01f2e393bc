/*
 * Carries one map of named values across an Android Parcel. writeToParcel stores the whole map as
 * a single Serializable, and the Parcel constructor that CREATOR calls reads it back in one step.
 */
package com.torlefen.maichacha.data.user.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class LoginReq implements Parcelable {
    private HashMap<String,Object> res;

    public HashMap<String, Object> getRes() {
        return res;
    }

    public void setRes(HashMap<String, Object> res) {
        this.res = res;
    }
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null map round-trips as null. Every value in the map must itself be serializable, or
        // this write throws.
        dest.writeSerializable(this.res);
    }

    public LoginReq() {
    }

    protected LoginReq(Parcel in) {
        this.res = (HashMap<String, Object>) in.readSerializable();
    }

    public static final Creator<LoginReq> CREATOR = new Creator<LoginReq>() {
        @Override
        public LoginReq createFromParcel(Parcel source) {
            return new LoginReq(source);
        }

        @Override
        public LoginReq[] newArray(int size) {
            return new LoginReq[size];
        }
    };
}

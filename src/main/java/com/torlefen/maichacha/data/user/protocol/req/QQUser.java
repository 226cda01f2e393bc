/*
 * Holds QQ account data as seven public Strings and moves them through a Parcel. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.torlefen.maichacha.data.user.protocol.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * QQ绑定用户
 */
public class QQUser implements Parcelable {
    public String openid;
    public String nickname;//昵称
    public String gender;//用户性别
    public String accessToken;
    public String refreshToken;
    /**
     * expiresTime stays a String, and nothing here parses it or compares it with the current time.
     */
    public String expiresTime;
    public String figureurl;//用户头像

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString both carry null, so unset fields survive the trip. A new
        // field must go in at the same position here and in the constructor, or every later field
        // shifts.
        dest.writeString(this.openid);
        dest.writeString(this.nickname);
        dest.writeString(this.gender);
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        dest.writeString(this.expiresTime);
        dest.writeString(this.figureurl);
    }

    public QQUser() {
    }

    protected QQUser(Parcel in) {
        this.openid = in.readString();
        this.nickname = in.readString();
        this.gender = in.readString();
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
        this.expiresTime = in.readString();
        this.figureurl = in.readString();
    }

    public static final Parcelable.Creator<QQUser> CREATOR = new Parcelable.Creator<QQUser>() {
        @Override
        public QQUser createFromParcel(Parcel source) {
            return new QQUser(source);
        }

        @Override
        public QQUser[] newArray(int size) {
            return new QQUser[size];
        }
    };
}

/*
 * Holds Weibo account data as nine public Strings and round-trips them through a Parcel. The
 * Parcel constructor sits above writeToParcel but reads the fields in exactly the write order.
 */
package com.torlefen.maichacha.data.user.protocol.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 微博绑定用户
 */
public class WeiboUser implements Parcelable {
    /**
     * UID
     */
    public String id;
    /**
     * 用户昵称
     */
    public String name;
    /**
     * 用户所在地
     */
    public String location;
    /**
     * 用户个人描述
     */
    public String description;

    /**
     * 用户博客地址
     */
    public String url;
    /**
     * 自定义图像
     */
    public String profileImageUrl;
    /**
     * 性别，m：男、f：女、n：未知
     */
    public String gender;

    /**
     * accessToken and expiresTime are stored unparsed. Nothing in this class refreshes the token
     * or checks whether it has expired.
     */
    public String accessToken;
    public String expiresTime;

    public WeiboUser() {
    }

    protected WeiboUser(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.location = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.profileImageUrl = in.readString();
        // gender is read as a raw String, and the m, f and n values noted on the field are never
        // checked, so any string or null passes.
        this.gender = in.readString();
        this.accessToken = in.readString();
        this.expiresTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These nine writes pair one-to-one with the nine reads in the constructor. Parcel keeps
        // no field names, so a mismatch silently moves values into the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.location);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.profileImageUrl);
        dest.writeString(this.gender);
        dest.writeString(this.accessToken);
        dest.writeString(this.expiresTime);
    }

    public static final Parcelable.Creator<WeiboUser> CREATOR = new Parcelable.Creator<WeiboUser>() {
        @Override
        public WeiboUser createFromParcel(Parcel source) {
            return new WeiboUser(source);
        }

        @Override
        public WeiboUser[] newArray(int size) {
            return new WeiboUser[size];
        }
    };
}

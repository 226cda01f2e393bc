/*
 * Holds Weixin account data as eleven public Strings and round-trips them through a Parcel. The
 * constructor reads the fields in the same order writeToParcel writes them, openid first and
 * country last.
 */
package com.torlefen.maichacha.data.user.protocol.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 微信绑定用户
 */
public class WeixinUser implements Parcelable {
    /**
     * 授权用户唯一标识
     */
    public String openid;//	普通用户的标识，对当前开发者帐号唯一
    /**
     * expiresIn is kept as a String, so a caller must parse it before doing any time arithmetic.
     * Nothing in this class does so.
     */
    public String expiresIn;// access_toker超时时间，单位（秒）
    /**
     * 用户授权凭证
     */
    public String accessToken; //接口调用凭证
    /**
     * 用户刷新access_token
     */
    public String refreshToken; //	用户刷新access_token

    /**
     * scope stays one comma-separated String, and nothing here splits it.
     */
    public String scope; //用户授权的作用域，使用逗号（,）分隔

    public String headimgurl; //	用户头像，最后一个数值代表正方形头像大小（有0、46、64、96、132数值可选，0代表640*640正方形头像）

    public String nickname; //	用户昵称

    /**
     * sex is held as a String rather than an int, so any comparison must use the text form of the
     * value.
     */
    public String sex; //	用户的性别（1为男性，2为女性）

    public String province; // 用户个人资料填写的省份

    public String city; //	普通用户个人资料填写的城市

    public String country; //	国家，如中国为CN


    public WeixinUser() {
    }

    protected WeixinUser(Parcel in) {
        this.openid = in.readString();
        this.expiresIn = in.readString();
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
        this.scope = in.readString();
        this.headimgurl = in.readString();
        this.nickname = in.readString();
        this.sex = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.country = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eleven writes pair one-to-one with the eleven reads in the constructor. A field
        // added or moved on only one side shifts every later value.
        dest.writeString(this.openid);
        dest.writeString(this.expiresIn);
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        dest.writeString(this.scope);
        dest.writeString(this.headimgurl);
        dest.writeString(this.nickname);
        dest.writeString(this.sex);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.country);
    }

    public static final Parcelable.Creator<WeixinUser> CREATOR = new Parcelable.Creator<WeixinUser>() {
        @Override
        public WeixinUser createFromParcel(Parcel source) {
            return new WeixinUser(source);
        }

        @Override
        public WeixinUser[] newArray(int size) {
            return new WeixinUser[size];
        }
    };
}

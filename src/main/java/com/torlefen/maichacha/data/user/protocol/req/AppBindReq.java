/*
 * Bundles a WeiboUser, a WeixinUser and a QQUser into one Parcelable. Each is written as a nested
 * Parcelable and rebuilt through its own CREATOR, and any of them may be null.
 */
package com.torlefen.maichacha.data.user.protocol.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * app绑定设置(社交账号绑定用)
 */
public class AppBindReq implements Parcelable {
    public WeiboUser weiboUser;
    public WeixinUser weixinUser;
    public QQUser qqUser;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order weibo, weixin, qq must match the read order in the Parcel constructor.
        // Parcel data carries no field names, so a mismatch puts the wrong object into a field.
        dest.writeParcelable(this.weiboUser, flags);
        dest.writeParcelable(this.weixinUser, flags);
        dest.writeParcelable(this.qqUser, flags);
    }

    public AppBindReq() {
    }

    protected AppBindReq(Parcel in) {
        // Each class loader lets readParcelable locate that type's CREATOR.
        this.weiboUser = in.readParcelable(WeiboUser.class.getClassLoader());
        this.weixinUser = in.readParcelable(WeixinUser.class.getClassLoader());
        this.qqUser = in.readParcelable(QQUser.class.getClassLoader());
    }

    public static final Parcelable.Creator<AppBindReq> CREATOR = new Parcelable.Creator<AppBindReq>() {
        @Override
        public AppBindReq createFromParcel(Parcel source) {
            return new AppBindReq(source);
        }

        @Override
        public AppBindReq[] newArray(int size) {
            return new AppBindReq[size];
        }
    };
}

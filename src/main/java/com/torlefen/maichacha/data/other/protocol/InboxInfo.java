/*
 * Holds one conversation summary (partner id and name, avatar, last message, unread count, update
 * time) that can pass between components in a Parcel.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public class InboxInfo implements Parcelable {
    private int id;
    private int uid;
    private String user_name;
    private String avatar_file;
    private String last_message;
    private int unread;
    private String update_time;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    /**
     * uid and user_name are the only fields with setters, so they can be changed on the client
     * after parsing.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar_file() {
        return avatar_file;
    }

    public String getLast_message() {
        return last_message;
    }

    public int getUnread() {
        return unread;
    }

    public String getUpdate_time() {
        return update_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven values are written in field order; the Parcel constructor reads them back in
        // exactly this order with the same int or String calls, so an added field must go into
        // both at the same position or every later value is misread.
        dest.writeInt(this.id);
        dest.writeInt(this.uid);
        dest.writeString(this.user_name);
        dest.writeString(this.avatar_file);
        dest.writeString(this.last_message);
        dest.writeInt(this.unread);
        dest.writeString(this.update_time);
    }

    public InboxInfo() {
    }

    protected InboxInfo(Parcel in) {
        this.id = in.readInt();
        this.uid = in.readInt();
        this.user_name = in.readString();
        this.avatar_file = in.readString();
        this.last_message = in.readString();
        this.unread = in.readInt();
        this.update_time = in.readString();
    }

    public static final Creator<InboxInfo> CREATOR = new Creator<InboxInfo>() {
        @Override
        public InboxInfo createFromParcel(Parcel source) {
            return new InboxInfo(source);
        }

        @Override
        public InboxInfo[] newArray(int size) {
            return new InboxInfo[size];
        }
    };
}

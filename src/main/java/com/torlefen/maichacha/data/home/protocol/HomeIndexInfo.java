/*
 * Holds a category id and title that can pass between components in a Parcel.
 */
package com.torlefen.maichacha.data.home.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Category. An instance built locally (the "全部" entry) keeps id -1.
 */
public class HomeIndexInfo implements Parcelable {
    /**
     * The parser leaves -1 in place when the JSON has no id key, so a missing id looks like a
     * locally built entry.
     */
    private int id = -1;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id then title; the Parcel constructor must read them in the same order, so an
        // added field means changing both.
        dest.writeInt(this.id);
        dest.writeString(this.title);
    }

    public HomeIndexInfo() {
    }

    protected HomeIndexInfo(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
    }

    public static final Creator<HomeIndexInfo> CREATOR = new Creator<HomeIndexInfo>() {
        @Override
        public HomeIndexInfo createFromParcel(Parcel source) {
            return new HomeIndexInfo(source);
        }

        @Override
        public HomeIndexInfo[] newArray(int size) {
            return new HomeIndexInfo[size];
        }
    };
}

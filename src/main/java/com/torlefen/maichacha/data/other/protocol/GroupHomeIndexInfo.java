/*
 * Wraps a list of HomeIndexInfo so it can travel through an Android Parcel. writeToParcel writes
 * the list, and the Parcel constructor, reached through CREATOR, reads it back in the same order.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupHomeIndexInfo implements Parcelable {
    private List<HomeIndexInfo> listZJInfos;

    public List<HomeIndexInfo> getListZJInfos() {
        return listZJInfos;
    }

    public void setListZJInfos(List<HomeIndexInfo> listZJInfos) {
        this.listZJInfos = listZJInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.listZJInfos);
    }

    public GroupHomeIndexInfo() {
    }

    protected GroupHomeIndexInfo(Parcel in) {
        // A fresh ArrayList is needed because readList fills the list it is given rather than
        // creating one.
        this.listZJInfos = new ArrayList<HomeIndexInfo>();
        // HomeIndexInfo's class loader is passed so the unparcelled elements can be rebuilt as
        // that type.
        in.readList(this.listZJInfos, HomeIndexInfo.class.getClassLoader());
    }

    public static final Creator<GroupHomeIndexInfo> CREATOR = new Creator<GroupHomeIndexInfo>() {
        @Override
        public GroupHomeIndexInfo createFromParcel(Parcel source) {
            return new GroupHomeIndexInfo(source);
        }

        @Override
        public GroupHomeIndexInfo[] newArray(int size) {
            return new GroupHomeIndexInfo[size];
        }
    };
}

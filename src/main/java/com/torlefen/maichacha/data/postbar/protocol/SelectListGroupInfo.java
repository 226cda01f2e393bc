/*
 * Wraps the list of selected labels in a Parcelable so the whole selection can be passed between
 * Android components in one object.
 */
package com.torlefen.maichacha.data.postbar.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SelectListGroupInfo implements Parcelable {

    private List<SearchLabelInfo> selectList;

    public List<SearchLabelInfo> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<SearchLabelInfo> selectList) {
        this.selectList = selectList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element as a generic Parcel value, so every
        // SearchLabelInfo must be a type Parcel can write. A null list is written with size -1.
        dest.writeList(this.selectList);
    }

    /**
     * Leaves selectList null until setSelectList is called.
     */
    public SelectListGroupInfo() {
    }

    /**
     * Always starts from a new ArrayList, so an unparcelled instance never has a null list. A null
     * list written as size -1 comes back as an empty list.
     */
    protected SelectListGroupInfo(Parcel in) {
        this.selectList = new ArrayList<SearchLabelInfo>();
        // The class loader lets Parcel find the element class when it recreates each
        // SearchLabelInfo entry.
        in.readList(this.selectList, SearchLabelInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SelectListGroupInfo> CREATOR = new Parcelable.Creator<SelectListGroupInfo>() {
        @Override
        public SelectListGroupInfo createFromParcel(Parcel source) {
            return new SelectListGroupInfo(source);
        }

        @Override
        public SelectListGroupInfo[] newArray(int size) {
            return new SelectListGroupInfo[size];
        }
    };
}

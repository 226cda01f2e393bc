/*
 * Carries one topic label, made up of an id, a title and a token, and implements Parcelable so it
 * can be passed between Android components. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: one int followed by two strings.
 */
package com.torlefen.maichacha.data.postbar.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchLabelChildInfo implements Parcelable {

    private int topic_id;
    private String topic_title;
    private String url_token;

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }

    public String getUrl_token() {
        return url_token;
    }

    public void setUrl_token(String url_token) {
        this.url_token = url_token;
    }

    /**
     * The write order topic_id, topic_title, url_token is the order the Parcel constructor reads
     * back, and a null string is written and restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.topic_id);
        dest.writeString(this.topic_title);
        dest.writeString(this.url_token);
    }

    /**
     * A public no-argument constructor for plain creation, separate from the Parcel constructor
     * used when unparcelling.
     */
    public SearchLabelChildInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, and swapping two reads would put the title
     * into the token or shift the int.
     */
    protected SearchLabelChildInfo(Parcel in) {
        this.topic_id = in.readInt();
        this.topic_title = in.readString();
        this.url_token = in.readString();
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<SearchLabelChildInfo> CREATOR = new Parcelable.Creator<SearchLabelChildInfo>() {
        @Override
        public SearchLabelChildInfo createFromParcel(Parcel source) {
            return new SearchLabelChildInfo(source);
        }

        @Override
        public SearchLabelChildInfo[] newArray(int size) {
            return new SearchLabelChildInfo[size];
        }
    };
}

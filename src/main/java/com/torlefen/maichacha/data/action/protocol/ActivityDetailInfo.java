/*
 * Holds the detail of one activity together with its publisher, sign-up options, last sign-up
 * answers and attachments, as plain fields with getters and setters. The outer class and
 * UserInfoBean extend BaseObservable so data-bound views can observe them. Only setActivity_sign,
 * setFriend_count and setUser_follow raise change notifications; every other setter changes state
 * silently. AttachsBean implements Parcelable, so its write and read sequences must stay in step.
 * Getters return the stored references, so any list handed out is shared with this object.
 */
package com.torlefen.maichacha.data.action.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Until a setter fills them, int fields read as 0 and strings, lists and user_info read as null.
 * Callers that walk the lists or read user_info must handle null.
 */
public class ActivityDetailInfo extends BaseObservable{

    private int activity_id;
    private String activity_name;
    private String img_url;
    private String sign_up_begin;
    private String sign_up_end;
    private String hold_begin;
    private String hold_end;
    private int sign_allow_number;
    /**
     * Score is kept as text, so any numeric use needs parsing by the caller.
     */
    private String score;
    private String detail;
    private UserInfoBean user_info;
    /**
     * is_comment, is_comment_lecturer, stat, is_favorite and is_sign are plain ints. The class
     * attaches no meaning to their values and checks no range.
     */
    private int is_comment;
    private int is_comment_lecturer;
    /**
     * Each entry pairs an option_name with an option_value string.
     */
    private List<LastSignInfo> last_sign_info;
    private List<String> lecturer;
    private List<ActivitySignOptionBean> activity_sign_option;
    private List<AttachsBean> attachs;
    private int stat;
    private int is_favorite;
    /**
     * The only property of the outer class that raises a change notification when set.
     */
    private String activity_sign;
    private int is_sign;
    private String category;
    private String place;

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public int getIs_comment_lecturer() {
        return is_comment_lecturer;
    }

    public void setIs_comment_lecturer(int is_comment_lecturer) {
        this.is_comment_lecturer = is_comment_lecturer;
    }

    public List<LastSignInfo> getLast_sign_info() {
        return last_sign_info;
    }

    public void setLast_sign_info(List<LastSignInfo> last_sign_info) {
        this.last_sign_info = last_sign_info;
    }

    /**
     * A plain name/value pair with no change notification, and unlike AttachsBean it is not
     * Parcelable.
     */
    public static class LastSignInfo {
        private String option_name;
        private String option_value;

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public String getOption_value() {
            return option_value;
        }

        public void setOption_value(String option_value) {
            this.option_value = option_value;
        }
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }




    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getSign_up_begin() {
        return sign_up_begin;
    }

    public void setSign_up_begin(String sign_up_begin) {
        this.sign_up_begin = sign_up_begin;
    }

    public String getSign_up_end() {
        return sign_up_end;
    }

    public void setSign_up_end(String sign_up_end) {
        this.sign_up_end = sign_up_end;
    }

    public String getHold_begin() {
        return hold_begin;
    }

    public void setHold_begin(String hold_begin) {
        this.hold_begin = hold_begin;
    }

    public String getHold_end() {
        return hold_end;
    }

    public void setHold_end(String hold_end) {
        this.hold_end = hold_end;
    }

    public int getSign_allow_number() {
        return sign_allow_number;
    }

    public void setSign_allow_number(int sign_allow_number) {
        this.sign_allow_number = sign_allow_number;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    @Bindable
    public String getActivity_sign() {
        return activity_sign;
    }

    public void setActivity_sign(String activity_sign) {
        this.activity_sign = activity_sign;
        // Notifies property id 4 only after the field is stored, so listeners that read the getter
        // straight away see the new value.
        notifyPropertyChanged(4);
    }

    public int getIs_sign() {
        return is_sign;
    }

    /**
     * Unlike setActivity_sign, this raises no notification, so a view bound to is_sign keeps
     * showing the old value until it is rebound.
     */
    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public List<String> getLecturer() {
        return lecturer;
    }

    public void setLecturer(List<String> lecturer) {
        this.lecturer = lecturer;
    }

    public List<ActivitySignOptionBean> getActivity_sign_option() {
        return activity_sign_option;
    }

    public void setActivity_sign_option(List<ActivitySignOptionBean> activity_sign_option) {
        this.activity_sign_option = activity_sign_option;
    }

    public List<AttachsBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsBean> attachs) {
        this.attachs = attachs;
    }

    /**
     * The publisher profile embedded in the detail. friend_count and user_follow notify bound
     * views when set, while uid, avatar_file, user_name, fans_count and signature change without
     * notice.
     */
    public static class UserInfoBean extends BaseObservable{
        /**
         * uid : 0
         * avatar_file : string
         * user_name : string
         * friend_count : 0
         * fans_count : 0
         * signature : string
         */

        private int uid;
        private String avatar_file;
        private String user_name;
        private int friend_count;
        private int fans_count;
        private String signature;
        /**
         * Missing from the field list above; like the other ints it stays 0 unless set.
         */
        private int user_follow;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getAvatar_file() {
            return avatar_file;
        }

        public void setAvatar_file(String avatar_file) {
            this.avatar_file = avatar_file;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        @Bindable
        public int getFriend_count() {
            return friend_count;
        }

        public void setFriend_count(int friend_count) {
            this.friend_count = friend_count;
            // Fires property id 16 so views bound to getFriend_count refresh. fans_count has no
            // such call, so changing it alone leaves bound views stale.
            notifyPropertyChanged(16);
        }

        public int getFans_count() {
            return fans_count;
        }

        public void setFans_count(int fans_count) {
            this.fans_count = fans_count;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        @Bindable
        public int getUser_follow() {
            return user_follow;
        }

        public void setUser_follow(int user_follow) {
            this.user_follow = user_follow;
            // Fires property id 30 after storing the value, so views bound to getUser_follow
            // redraw with it.
            notifyPropertyChanged(30);
        }
    }

    /**
     * Describes one option by name, title and integer type, with no check on the option_type
     * value.
     */
    public static class ActivitySignOptionBean {
        /**
         * option_name : string
         * option_title : string
         * option_type : 0
         */

        private String option_name;
        private String option_title;
        private int option_type;

        public String getOption_name() {
            return option_name;
        }

        public void setOption_name(String option_name) {
            this.option_name = option_name;
        }

        public String getOption_title() {
            return option_title;
        }

        public void setOption_title(String option_title) {
            this.option_title = option_title;
        }

        public int getOption_type() {
            return option_type;
        }

        public void setOption_type(int option_type) {
            this.option_type = option_type;
        }
    }

    /**
     * An attachment entry made of a thumbnail, an image flag, an extension and a file name,
     * parceled by hand.
     */
    public static class AttachsBean implements Parcelable {
        /**
         * thumb : string
         * is_image : 0
         * file_ext : string
         * file_name : string
         */

        private String thumb;
        private int is_image;
        private String file_ext;
        private String file_name;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getIs_image() {
            return is_image;
        }

        public void setIs_image(int is_image) {
            this.is_image = is_image;
        }

        public String getFile_ext() {
            return file_ext;
        }

        public void setFile_ext(String file_ext) {
            this.file_ext = file_ext;
        }

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        /**
         * Returns 0 because the parcel holds only strings and an int, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the fixed order thumb, is_image, file_ext, file_name, and the
         * Parcel constructor reads them back in that order. A field added in one place must go at
         * the same position in the other, or values shift into the wrong fields. The flags
         * argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.thumb);
            dest.writeInt(this.is_image);
            dest.writeString(this.file_ext);
            dest.writeString(this.file_name);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * one is needed to create an empty entry. It leaves all strings null and is_image 0.
         */
        public AttachsBean() {
        }

        /**
         * A null written by writeString comes back as null from readString, so missing strings
         * survive the round trip.
         */
        protected AttachsBean(Parcel in) {
            this.thumb = in.readString();
            this.is_image = in.readInt();
            this.file_ext = in.readString();
            this.file_name = in.readString();
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild AttachsBean objects
         * and arrays from a Parcel.
         */
        public static final Parcelable.Creator<AttachsBean> CREATOR = new Parcelable.Creator<AttachsBean>() {
            @Override
            public AttachsBean createFromParcel(Parcel source) {
                return new AttachsBean(source);
            }

            // Returns an array of nulls of the requested length for the caller to fill.
            @Override
            public AttachsBean[] newArray(int size) {
                return new AttachsBean[size];
            }
        };
    }
}

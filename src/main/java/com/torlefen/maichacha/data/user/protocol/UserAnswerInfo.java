/*
 * Groups four lists from one user-related response: questions, articles, columns and activities,
 * each with its own nested type. The outer getters return the stored lists as they are. Of the
 * nested types, only UserBar takes part in data binding: it extends BaseObservable, marks getFocus
 * @Bindable and fires BR.focus from setFocus. A layout bound to focus therefore refreshes when
 * that value changes, without rebinding the whole item. The other nested types have no setters and
 * stay fixed after parsing.
 */
package com.torlefen.maichacha.data.user.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

import java.util.List;

public class UserAnswerInfo {
    /**
     * Each list is null if the response omitted it, so callers must check before iterating or
     * asking for a size.
     */
    private List<UserQuestion> question_list;
    private List<ArticleBean> article_list;
    private List<UserBar> column_list;
    private List<UserActive> user_list;

    public List<UserQuestion> getQuestion_list() {
        return question_list;
    }

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public List<UserBar> getColumn_list() {
        return column_list;
    }

    public List<UserActive> getUser_list() {
        return user_list;
    }

    /**
     * type, itemId, fid, votes and comments are ints that default to 0 when absent. img is a
     * single String here, unlike the list of strings in SearchInfo.Search.
     */
    public static class UserQuestion {
        private int type;
        private int itemId;
        private int fid;
        private String title;
        private String content;
        private String img;
        private String message;
        private String user_name;
        private int votes;
        private int comments;
        private String update_time;

        public int getType() {
            return type;
        }

        public int getItemId() {
            return itemId;
        }

        public int getFid() {
            return fid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getMessage() {
            return message;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getVotes() {
            return votes;
        }

        public int getComments() {
            return comments;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }

    /**
     * Carries its picture in article_img as one String. votes and comments are ints, so missing
     * counts read as 0.
     */
    public static class ArticleBean {
        private int itemId;
        private String title;
        private String content;
        private String message;
        private String user_name;
        private String add_time;
        private String article_img;
        private int votes;
        private int comments;

        public int getItemId() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMessage() {
            return message;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getArticle_img() {
            return article_img;
        }

        public int getVotes() {
            return votes;
        }

        public int getComments() {
            return comments;
        }
    }

    /**
     * Extending BaseObservable gives this class notifyPropertyChanged and lets the binding
     * framework register as a listener on instances used as layout variables.
     */
    public static class UserBar extends BaseObservable {
        private int column_id;
        private String column_pic;
        private String column_name;
        private String column_description;
        private int article_count;
        private int focus_count;
        /**
         * Change it only through setFocus; assigning the field directly sends no notification, so
         * bound views keep showing the old value.
         */
        private int focus;

        public int getColumn_id() {
            return column_id;
        }

        public String getColumn_pic() {
            return column_pic;
        }

        public String getColumn_name() {
            return column_name;
        }

        public String getColumn_description() {
            return column_description;
        }

        public int getArticle_count() {
            return article_count;
        }

        public int getFocus_count() {
            return focus_count;
        }

        @Bindable
        public int getFocus() {
            return focus;
        }

        /**
         * The value is stored before the notification, so listeners that call getFocus during the
         * callback already see the new value. The notification fires even when the value is
         * unchanged.
         */
        public void setFocus(int focus) {
            this.focus = focus;
            notifyPropertyChanged(BR.focus);
        }
    }

    /**
     * stat is an int and sign_allow_number a String here, while SearchInfo.Search holds stat as a
     * String and sign_allow_number as an int, so copying between the two needs a conversion.
     */
    public static class UserActive {
        private int activity_id;
        private String activity_name;
        private String img_url;
        private String place;
        private String hold_begin;
        private String hold_end;
        private String activity_sign;
        private String sign_allow_number;
        private int stat;
        private String score;

        public int getActivity_id() {
            return activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPlace() {
            return place;
        }

        public String getHold_begin() {
            return hold_begin;
        }

        public String getHold_end() {
            return hold_end;
        }

        public String getActivity_sign() {
            return activity_sign;
        }

        public String getSign_allow_number() {
            return sign_allow_number;
        }

        public int getStat() {
            return stat;
        }

        public String getScore() {
            return score;
        }
    }
}

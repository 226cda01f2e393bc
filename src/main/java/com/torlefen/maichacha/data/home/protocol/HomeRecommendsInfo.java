/*
 * UserBean is an observable user row for data binding: getFans_count and getFocus are @Bindable,
 * and their setters call notifyPropertyChanged with the matching BR id, so bound views refresh
 * after a change made on the client without the row being rebuilt.
 */
package com.torlefen.maichacha.data.home.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

/**
 * Holds UserBean, a user recommended at the top of the home feeds.
 */
public class HomeRecommendsInfo {
    public static class UserBean extends BaseObservable {
        private int uid;
        private String avatar;
        private String user_name;
        private int fans_count;
        private int reputation;
        private int focus;

        public int getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        @Bindable
        public int getFans_count() {
            return fans_count;
        }

        public void setFans_count(int fans_count) {
            this.fans_count = fans_count;
            // BR.fans_count exists because getFans_count is @Bindable; renaming that getter
            // changes the BR field this call uses.
            notifyPropertyChanged(BR.fans_count);
        }

        public int getReputation() {
            return reputation;
        }

        @Bindable
        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
            notifyPropertyChanged(BR.focus);
        }
    }
}

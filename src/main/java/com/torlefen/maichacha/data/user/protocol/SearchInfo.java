/*
 * Models a search result that a multi-type list adapter from the com.chad.library package can
 * render, with a distinct row layout per kind of hit. The same type string does two jobs: the
 * adapter calls getItemType to pick a layout, and the row code then reads the matching Detail
 * getter. Each Detail wraps a Search record, one shared shape whose fields are filled according to
 * the kind of hit. Only focus and searchValue have setters; everything else is fixed at parse
 * time.
 */
package com.torlefen.maichacha.data.user.protocol;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Arrays;
import java.util.List;

/**
 * One search hit. type names which of the five Detail fields is filled; searchValue is set on the
 * client.
 */
public class SearchInfo implements MultiItemEntity {
    private String type;
    /**
     * Together with searchValue, the only field that can change after parsing, through setFocus;
     * it stays a String, so no numeric meaning is enforced here.
     */
    private String focus;
    /**
     * These five references are null unless the parser filled them, so check type or getItemType
     * before dereferencing the getter for a given kind.
     */
    private Detail questions;
    private Detail articles;
    private Detail activitys;
    private Detail topics;
    private Detail users;
    /**
     * Nothing in this class reads it; it only holds whatever the caller stores through
     * setSearchValue.
     */
    private String searchValue;

    public String getType() {
        return type;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public Detail getQuestions() {
        return questions;
    }

    public Detail getArticles() {
        return articles;
    }

    public Detail getActivitys() {
        return activitys;
    }

    public Detail getTopics() {
        return topics;
    }

    public Detail getUsers() {
        return users;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * questions 0, articles 1, activitys 2, topics 3, users 4; any other type gets row 5.
     */
    @Override
    public int getItemType() {
        // indexOf matches with equals and is case-sensitive, so "Users" or a null type gives -1.
        // The list is rebuilt on every call. Example: "topics" sits at position 3, so a topics hit
        // returns 3.
        int itemType = Arrays.asList("questions", "articles", "activitys", "topics", "users").indexOf(type);
        return itemType < 0 ? 5 : itemType;
    }

    /**
     * Pairs a search_id and name with the nested Search record. getDetail returns the stored
     * reference, which is null if the payload had no detail object.
     */
    public static class Detail {
        private String search_id;
        private String name;
        private Search detail;

        public String getSearch_id() {
            return search_id;
        }

        public String getName() {
            return name;
        }

        public Search getDetail() {
            return detail;
        }
    }

    /**
     * Fields of all five kinds of hit; each kind fills its own.
     */
    public static class Search {
        /**
         * Counters are primitive ints, so a key missing from the payload leaves them at 0, while
         * missing String fields stay null.
         */
        private int votes;
        private int comments;
        private String answer_name;
        private String message;
        private String content;
        /**
         * getImg returns the stored list itself, not a copy, so changes made by a caller are seen
         * by every other reader of this hit.
         */
        private List<String> img;
        private String add_time;
        private String update_time;
        private int agree_count;
        private int answer_count;
        private String status;
        private String reward_money;
        private String question_detail;
        private String topic_pic;
        private int focus_count;
        private int discuss_count;
        private String avatar_file;
        private String user_name;
        private int fans_count;
        private String img_url;
        private String place;
        private String hold_begin;
        private String hold_end;
        private String stat;
        private String activity_sign;
        /**
         * Here an int, so an absent value reads as 0 rather than null.
         */
        private int sign_allow_number;
        private String score;

        public int getVotes() {
            return votes;
        }

        public int getComments() {
            return comments;
        }

        public String getAnswer_name() {
            return answer_name;
        }

        public String getMessage() {
            return message;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImg() {
            return img;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getAgree_count() {
            return agree_count;
        }

        public int getAnswer_count() {
            return answer_count;
        }

        public String getStatus() {
            return status;
        }

        public String getReward_money() {
            return reward_money;
        }

        public String getQuestion_detail() {
            return question_detail;
        }

        public String getTopic_pic() {
            return topic_pic;
        }

        public int getFocus_count() {
            return focus_count;
        }

        public int getDiscuss_count() {
            return discuss_count;
        }

        public String getAvatar_file() {
            return avatar_file;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getFans_count() {
            return fans_count;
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

        public String getStat() {
            return stat;
        }

        public String getActivity_sign() {
            return activity_sign;
        }

        public int getSign_allow_number() {
            return sign_allow_number;
        }

        public String getScore() {
            return score;
        }
    }
}

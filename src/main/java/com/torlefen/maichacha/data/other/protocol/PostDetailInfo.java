/*
 * Holds one post: title, message, time, vote counts, int flag fields (vote_info, focus, fav,
 * report, is_recommend, is_top, is_best), its author, its topics and its comments as
 * PostCommentsInfo items. Only votes and diss_votes, plus focus in the nested UserInfoBean, raise
 * binding notifications. The other setters only store the value, so views reading those fields
 * must be refreshed by their owner. ArticleTopic is also the base of ProblemDetailsInfo's topic
 * type.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

import java.util.List;

public class PostDetailInfo extends BaseObservable {
    private int id;
    private int uid;
    private String title;
    private String message;
    private String add_time;
    private int votes;
    private int diss_votes;
    private int vote_info;
    private int focus;
    private int fav;
    private int report;
    private int is_recommend;
    private int is_top;
    private int is_best;
    private UserInfoBean user_info;
    private List<ArticleTopic> article_topics;
    private List<PostCommentsInfo> comment;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getAdd_time() {
        return add_time;
    }

    @Bindable
    public int getVotes() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
        notifyPropertyChanged(BR.votes);
    }

    @Bindable
    public int getDiss_votes() {
        return diss_votes;
    }

    public void setDiss_votes(int diss_votes) {
        this.diss_votes = diss_votes;
        notifyPropertyChanged(BR.diss_votes);
    }

    /**
     * Not bindable, so setVote_info alone updates no bound view. Only the two vote counts above
     * notify.
     */
    public int getVote_info() {
        return vote_info;
    }

    public void setVote_info(int vote_info) {
        this.vote_info = vote_info;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getIs_best() {
        return is_best;
    }

    public void setIs_best(int is_best) {
        this.is_best = is_best;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public List<ArticleTopic> getArticle_topics() {
        return article_topics;
    }

    public List<PostCommentsInfo> getComment() {
        return comment;
    }

    /**
     * Topic tag made of id and title. ProblemDetailsInfo.QuestionTopicsBean extends it without
     * adding fields, so code reading topics can treat both types alike.
     */
    public static class ArticleTopic {
        private int topic_id;
        private String topic_title;

        public int getTopic_id() {
            return topic_id;
        }

        public String getTopic_title() {
            return topic_title;
        }
    }

    /**
     * The post's author, observable on its own. A bound view of its focus tracks setFocus here.
     * The enclosing PostDetailInfo has a separate focus field that is not bindable and does not
     * change with this one.
     */
    public static class UserInfoBean extends BaseObservable {
        private int uid;
        private String user_name;
        private String avatar;
        private int focus;

        public int getUid() {
            return uid;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        @Bindable
        public int getFocus() {
            return focus;
        }

        /**
         * BR.focus is the same generated id used by the other focus holders in this package. Each
         * object notifies only its own observers.
         */
        public void setFocus(int focus) {
            this.focus = focus;
            notifyPropertyChanged(BR.focus);
        }
    }
}

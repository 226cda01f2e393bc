/*
 * One comment under a post, with author, time, text, an image list and the answered user as
 * ProblemReplyInfo.AtuserBean. votes, diss_votes and status are observable: each setter raises its
 * own BR id, so bound views refresh only that value. vote_info is bindable but has no setter here.
 * is_report and is_favorite change without any notification.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

import java.util.List;

public class PostCommentsInfo extends BaseObservable {
    private int id;
    private int uid;
    private String user_name;
    private String avatar;
    private String time;
    private String message;
    private List<String> img;
    private ProblemReplyInfo.AtuserBean atuser;
    private int votes;
    private int diss_votes;
    private int status;
    private int vote_info;
    private int is_report;
    private int is_favorite;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getImg() {
        return img;
    }

    public ProblemReplyInfo.AtuserBean getAtuser() {
        return atuser;
    }

    @Bindable
    public int getVotes() {
        return votes;
    }

    /**
     * Takes the new total, not a delta. For example, one up-vote on a count of 4 is passed as 5.
     */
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

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getVote_info() {
        return vote_info;
    }

    public int getIs_report() {
        return is_report;
    }

    /**
     * No notification is raised, so a bound view shows the new value only after it is rebound or
     * redrawn.
     */
    public void setIs_report(int is_report) {
        this.is_report = is_report;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }
}

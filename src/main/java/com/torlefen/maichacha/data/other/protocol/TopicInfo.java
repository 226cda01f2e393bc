/*
 * Describes a topic as a data-binding model, holding its id, title, picture, description,
 * url_token, two counts and a has_focus flag. Only focus is bindable: setFocus notifies observers,
 * while every other setter stores its value silently. Bound views therefore pick up changes to the
 * other fields only when something else makes them rebind.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class TopicInfo extends BaseObservable {
    /**
     * focus is an int kept apart from the boolean has_focus, and nothing in this class keeps the
     * two in step, so code that changes one must set the other itself.
     */
    private int focus;
    private int focus_count;
    private String topic_pic;
    private String topic_id;
    private String topic_title;
    private int discuss_count;
    private String url_token;
    private boolean has_focus;
    private String topic_description;

    @Bindable
    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
        // generated binding id of the "focus" property
        notifyPropertyChanged(12);
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }

    public int getFocus_count() {
        return focus_count;
    }

    public void setFocus_count(int focus_count) {
        this.focus_count = focus_count;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }

    public void setDiscuss_count(int discuss_count) {
        this.discuss_count = discuss_count;
    }

    public String getTopic_pic() {
        return topic_pic;
    }

    public void setTopic_pic(String topic_pic) {
        this.topic_pic = topic_pic;
    }

    public String getTopic_description() {
        return topic_description;
    }

    public void setTopic_description(String topic_description) {
        this.topic_description = topic_description;
    }

    public String getUrl_token() {
        return url_token;
    }

    public void setUrl_token(String url_token) {
        this.url_token = url_token;
    }

    public boolean isHas_focus() {
        return has_focus;
    }

    public void setHas_focus(boolean has_focus) {
        this.has_focus = has_focus;
    }
}

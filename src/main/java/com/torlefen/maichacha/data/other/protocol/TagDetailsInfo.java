/*
 * Combines a PostBarListInfo list, a NewestInfo list and one nested TopicBean into a single result
 * object. Every accessor simply stores or returns the reference, so nothing here builds, copies or
 * checks the lists, and any of the three stays null until its setter runs. TopicBean holds the
 * topic's id, title, picture, description, url_token, two int counts and a has_focus boolean, each
 * with its own plain accessors.
 */
package com.torlefen.maichacha.data.other.protocol;

import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;

import java.util.List;

public class TagDetailsInfo {
    private List<PostBarListInfo> bar_list;
    private List<NewestInfo> question_list;
    private TopicBean topic;

    public List<PostBarListInfo> getBar_list() {
        return bar_list;
    }

    public void setBar_list(List<PostBarListInfo> bar_list) {
        this.bar_list = bar_list;
    }

    public List<NewestInfo> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<NewestInfo> question_list) {
        this.question_list = question_list;
    }

    public TopicBean getTopic() {
        return topic;
    }

    public void setTopic(TopicBean topic) {
        this.topic = topic;
    }

    /**
     * Being static, TopicBean can be created without a TagDetailsInfo instance. It mirrors
     * TopicInfo's fields except the int focus and does not extend BaseObservable, so nothing
     * observes its changes.
     */
    public static class TopicBean {
        private String topic_id;
        private String topic_title;
        private int focus_count;
        private int discuss_count;
        private String topic_pic;
        private String topic_description;
        private String url_token;
        /**
         * has_focus defaults to false and the counts default to 0; no setter links them, so
         * toggling has_focus leaves focus_count unchanged.
         */
        private boolean has_focus;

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
}

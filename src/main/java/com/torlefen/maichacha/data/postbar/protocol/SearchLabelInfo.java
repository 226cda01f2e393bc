/*
 * A topic with its recommended topics as RecommendListBean items. The outer topic has setters for
 * all four fields but getters only for id and title, so topic_pic and url_token set here cannot be
 * read back. The recommended items are read-only.
 */
package com.torlefen.maichacha.data.postbar.protocol;

import java.util.List;

public class SearchLabelInfo {
    private int topic_id;
    private String topic_title;
    private String topic_pic;
    private String url_token;
    private List<RecommendListBean> recommend_list;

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

    public void setTopic_pic(String topic_pic) {
        this.topic_pic = topic_pic;
    }

    public void setUrl_token(String url_token) {
        this.url_token = url_token;
    }

    public List<RecommendListBean> getRecommend_list() {
        return recommend_list;
    }

    /**
     * Has the same four fields as the outer topic, all readable here. It has no setters and no
     * link back to the outer object.
     */
    public static class RecommendListBean {
        private int topic_id;
        private String topic_title;
        private String topic_pic;
        private String url_token;

        public int getTopic_id() {
            return topic_id;
        }

        public String getTopic_title() {
            return topic_title;
        }

        public String getTopic_pic() {
            return topic_pic;
        }

        public String getUrl_token() {
            return url_token;
        }
    }
}

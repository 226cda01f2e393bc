/*
 * Read-only system message: title, content and send time, all kept as strings with no parsing.
 */
package com.torlefen.maichacha.data.other.protocol;

public class SystemNotificationInfo {
    private String title;
    private String content;
    private String send_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSend_time() {
        return send_time;
    }
}

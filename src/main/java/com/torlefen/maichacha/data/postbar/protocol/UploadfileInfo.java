/*
 * Holds the result decoded for the upload call: a success flag, the attachment id and tag, a
 * delete address, a directory and a thumbnail. It is a plain bean with getters and setters and no
 * logic.
 */
package com.torlefen.maichacha.data.postbar.protocol;

public class UploadfileInfo {

    private String delete_url;
    /**
     * Defaults to false when it is never set or decoded, so an absent flag reads as a failed
     * upload.
     */
    private boolean success;
    private String attach_id;
    private String attach_tag;
    private String dir;
    private String thumb;
    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * Uses the is prefix that bean conventions give boolean properties, while the other fields use
     * get.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getDelete_url() {
        return delete_url;
    }

    public void setDelete_url(String delete_url) {
        this.delete_url = delete_url;
    }

    public String getAttach_id() {
        return attach_id;
    }

    public void setAttach_id(String attach_id) {
        this.attach_id = attach_id;
    }

    public String getAttach_tag() {
        return attach_tag;
    }

    public void setAttach_tag(String attach_tag) {
        this.attach_tag = attach_tag;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}

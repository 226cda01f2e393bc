/*
 * Holds one message of a conversation: sender, avatar, text or image, type and time. Nearly every
 * field has a setter, so a message can be assembled on the client as well as parsed from JSON; img
 * has a getter but no setter, so it only gets a value from the parser.
 */
package com.torlefen.maichacha.data.other.protocol;

public class InboxDetailInfo {
    private int id;
    private int dialog_id;
    private int uid;
    private int other_uid;
    private String user_name;
    private String avatar_file;
    private String message;
    private String img;
    /**
     * type is a String, so the JSON value is read as text.
     */
    private String type;
    private String add_time;
    /**
     * receipt, recipient_remove and sender_remove are ints; a key missing from the JSON leaves
     * them at 0.
     */
    private int receipt;
    private int recipient_remove;
    private int sender_remove;

    public void setId(int id) {
        this.id = id;
    }

    public void setDialog_id(int dialog_id) {
        this.dialog_id = dialog_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setOther_uid(int other_uid) {
        this.other_uid = other_uid;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar_file() {
        return avatar_file;
    }

    public void setAvatar_file(String avatar_file) {
        this.avatar_file = avatar_file;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public void setRecipient_remove(int recipient_remove) {
        this.recipient_remove = recipient_remove;
    }

    public void setSender_remove(int sender_remove) {
        this.sender_remove = sender_remove;
    }
}

/*
 * Holds one activity entry as parsed from the server's JSON. There are no setters or constructors
 * taking values, so the fields are only filled by a reflective parser such as the Gson converter
 * in RetrofitFactory, which matches JSON keys to these snake_case field names.
 */
package com.torlefen.maichacha.data.action.protocol;

public class ActionInfo {
    private int activity_id;
    private String activity_name;
    private String img_url;
    private String place;
    private String hold_begin;
    private String hold_end;
    private String activity_sign;
    private int sign_allow_number;
    private int stat;
    private String score;

    public int getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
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

    public String getActivity_sign() {
        return activity_sign;
    }

    public int getSign_allow_number() {
        return sign_allow_number;
    }

    public int getStat() {
        return stat;
    }

    public String getScore() {
        return score;
    }
}

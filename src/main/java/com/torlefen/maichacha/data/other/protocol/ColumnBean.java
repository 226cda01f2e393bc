/*
 * Holds a column id and name plus a selection flag; every field has a setter, so instances can be
 * built or changed on the client as well as parsed.
 */
package com.torlefen.maichacha.data.other.protocol;

/**
 * chose is set on the client only.
 */
public class ColumnBean {
    private int column_id;
    private String column_name;
    private boolean chose;

    public int getColumn_id() {
        return column_id;
    }

    public void setColumn_id(int column_id) {
        this.column_id = column_id;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public boolean isChose() {
        return chose;
    }

    public void setChose(boolean chose) {
        this.chose = chose;
    }
}

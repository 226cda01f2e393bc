/*
 * Wraps one data string from a server answer, read through getData.
 */
package com.torlefen.maichacha.data.other.protocol;

public class DraftInfo {
    private String data;

    public String getData() {
        return data;
    }
}

/*
 * Wraps one score string; the JSON key must be spelled socre to fill it.
 */
package com.torlefen.maichacha.data.home.protocol;

public class HasSignInfo {
    private String socre;

    public String getSocre() {
        return socre;
    }
}

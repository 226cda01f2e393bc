/*
 * Read-only pair of strings: dir and thumb.
 */
package com.torlefen.maichacha.data.postbar.protocol;

public class VideoInfo {
    private String dir;
    private String thumb;

    public String getDir() {
        return dir;
    }

    public String getThumb() {
        return thumb;
    }
}

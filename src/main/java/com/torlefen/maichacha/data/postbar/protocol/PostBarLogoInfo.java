/*
 * Pair of picture path strings, path and thumb. Both can be read and replaced; the setters only
 * store the value.
 */
package com.torlefen.maichacha.data.postbar.protocol;

public class PostBarLogoInfo {
    private String path;
    private String thumb;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}

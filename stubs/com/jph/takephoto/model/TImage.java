/*
 * Stand-in for TImage of the TakePhoto library (com.jph.takephoto.model), which no registry serves:
 * a picked or taken photo. Callers read its file path.
 */
package com.jph.takephoto.model;

public class TImage {

    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}

/*
 * Stand-in for TResult of the TakePhoto library (com.jph.takephoto.model): the result handed to
 * takeSuccess(TResult), carrying the one image picked.
 */
package com.jph.takephoto.model;

public class TResult {

    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}

package com.torlefen.maichacha.data.base.protocol;

/**
 * Envelope of every server answer: errno 1 means success with the data in rsm, -3 means not
 * logged in, any other value is a failure described by error (or err when error is absent).
 */
public class BaseResp<T> {
    private int errno;
    private String err;
    private String error;
    private T rsm;

    public int getErrno() {
        return errno;
    }

    public String getErr() {
        return err;
    }

    public String getError() {
        return error;
    }

    public T getRsm() {
        return rsm;
    }
}

/*
 * Unchecked exception that carries a server error code and message as public strings, which
 * BaseSubscriber reads and shows through the view.
 */
package com.torlefen.maichacha.rx;

public class BaseException extends RuntimeException {
    public String code;
    public String msg;

    public BaseException(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}

/*
 * Unchecked exception meaning no more data. BaseSubscriber keeps its code but shows a fixed
 * no-more-data message.
 */
package com.torlefen.maichacha.rx;

public class NotDataException extends RuntimeException {
    public String code;
    public String msg;

    public NotDataException(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}

/*
 * Unchecked exception that BaseFunc raises for server errno -3. BaseSubscriber reports it to the
 * view and posts a notLogin event.
 */
package com.torlefen.maichacha.rx;

public class NotLoginException extends RuntimeException  {
    public String code;
    public String msg;

    public NotLoginException(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }


}

/*
 * Stand-in for SFException of the Sangfor SSL VPN SDK (com.sangfor.ssl): a call made at the wrong
 * time.
 */
package com.sangfor.ssl;

public class SFException extends Exception {

    public SFException(String message) {
        super(message);
    }
}

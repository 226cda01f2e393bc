/*
 * Stand-in for SmsMessage of the Sangfor SSL VPN SDK (com.sangfor.ssl): the SMS-code login step,
 * with the phone the code went to and the seconds until it may be sent again.
 */
package com.sangfor.ssl;

public class SmsMessage extends BaseMessage {

    private final String phoneNum;
    private final int countDown;

    public SmsMessage(String phoneNum, int countDown) {
        this.phoneNum = phoneNum;
        this.countDown = countDown;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getCountDown() {
        return countDown;
    }
}

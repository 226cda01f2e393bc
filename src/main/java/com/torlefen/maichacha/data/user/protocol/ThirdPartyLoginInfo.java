/*
 * Carries three int values, qq, weixin and weibo, from a login-related response; a missing key
 * reads as 0.
 */
package com.torlefen.maichacha.data.user.protocol;

public class ThirdPartyLoginInfo {
    private int qq;
    private int weixin;
    private int weibo;

    public int getQq() {
        return qq;
    }

    public int getWeixin() {
        return weixin;
    }

    public int getWeibo() {
        return weibo;
    }
}

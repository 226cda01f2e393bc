/*
 * Holds three strings read from an account response, android_weixin, android_qq and android_weibo,
 * which are exposed only through getters and cannot be changed afterward.
 */
package com.torlefen.maichacha.data.user.protocol;

public class MeAccountInfo {
    private String android_weixin;
    private String android_qq;
    private String android_weibo;

    public String getAndroid_weixin() {
        return android_weixin;
    }

    public String getAndroid_qq() {
        return android_qq;
    }

    public String getAndroid_weibo() {
        return android_weibo;
    }
}

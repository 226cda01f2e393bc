/*
 * Stand-in for the WeChat (friends) platform of ShareSDK (cn.sharesdk.wechat.friends). NAME is a compile-time constant:
 * callers compare it with == and with the literal "Wechat".
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}

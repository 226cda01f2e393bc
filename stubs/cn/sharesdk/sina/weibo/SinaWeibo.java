/*
 * Stand-in for the Sina Weibo platform of ShareSDK (cn.sharesdk.sina.weibo). NAME is a compile-time constant:
 * callers compare it with == and with the literal "SinaWeibo".
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    public SinaWeibo() {
        super(NAME);
    }
}

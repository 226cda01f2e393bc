/*
 * Stand-in for the QQ platform of ShareSDK (cn.sharesdk.tencent.qq). NAME is a compile-time constant:
 * callers compare it with == and with the literal "QQ".
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }
}

package com.torlefen.maichacha.utils;

import com.torlefen.maichacha.R;

/**
 * 深信服 VPN 附加认证对话框. authType 2 is the SMS-code step, the only one VPNActivity handles.
 */
public class SFUtils {
    private static final int AUTH_TYPE_SMS = 2;

    public static String getDialogTitle(int authType) {
        return authType == AUTH_TYPE_SMS ? "短信验证" : "附加认证";
    }

    /**
     * @return the layout of the dialog: tv_tel (phone number), et_verficationCode (code) and
     * bt_getVerficationCode (send again)
     */
    public static int getAuthDialogViewId(int authType) {
        return R.layout.dialog_sangfor_sms;
    }
}

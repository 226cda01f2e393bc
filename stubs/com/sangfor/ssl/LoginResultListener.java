/*
 * Stand-in for LoginResultListener of the Sangfor SSL VPN SDK (com.sangfor.ssl), implemented by
 * VPNActivity: the answer to a VPN login. authType 2 in onLoginProcess is the SMS-code step.
 */
package com.sangfor.ssl;

import com.sangfor.ssl.common.ErrorCode;

public interface LoginResultListener {
    void onLoginFailed(ErrorCode error, String msg);

    void onLoginProcess(int authType, BaseMessage msg);

    void onLoginSuccess();
}

/*
 * Receives third-party login results as a platform label and result map, or a user on
 * registration.
 */
package com.torlefen.maichacha.thirdparty.login;

import java.util.HashMap;

public interface OnLoginListener {

    public boolean onLogin(String platform, HashMap<String, Object> res);

    public boolean onRegister(UserInfo user);

}

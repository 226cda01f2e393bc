package com.torlefen.maichacha.thirdparty.login;

/**
 * User handed to OnLoginListener.onRegister. No caller reads a member of it.
 */
public class UserInfo {
}

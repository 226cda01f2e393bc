/*
 * Enum of five input kinds: Phone, Password, Text, Number and Email.
 */
package com.torlefen.maichacha.enums;

/**
 * 登录输入框类型枚举
 */

public enum LoginInputType {
    Phone, Password, Text, Number,
    Email
}

/*
 * Enum with two constants, On and Off, with ordinals 0 and 1.
 */
package com.torlefen.maichacha.enums;

/**
 * Item样式枚举
 */
public enum ItemStyle {
    On, Off
}

/*
 * Enum of three constants, BM, GW and DQ, with ordinals 0 to 2.
 */
package com.torlefen.maichacha.enums;

/**
 * 自定义选项控件Id集合
 */
public enum CustomOptions {
    BM,
    GW,
    DQ
}

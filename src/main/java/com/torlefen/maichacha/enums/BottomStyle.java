/*
 * Enum with two constants, One and Two, with ordinals 0 and 1.
 */
package com.torlefen.maichacha.enums;

public enum BottomStyle {
    One, Two
}

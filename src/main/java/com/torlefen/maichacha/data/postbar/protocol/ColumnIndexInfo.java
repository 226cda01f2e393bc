/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.torlefen.maichacha.data.postbar.protocol;

public class ColumnIndexInfo {
}

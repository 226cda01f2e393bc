/*
 * SendCommentInfo declares no fields or methods, so its instances carry no data.
 */
package com.torlefen.maichacha.data.other.protocol;

public class SendCommentInfo {
}

/*
 * Stand-in for ExampleUtil of the JPush demo code (com.jpush.packagesource.receiver), which apps
 * copy in and which is not in the tree. MainActivity only uses isEmpty.
 */
package com.jpush.packagesource.receiver;

public class ExampleUtil {

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}

/*
 * Holds one custom permission name as a constant nested under permission.
 */
package com.torlefen.maichacha;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.torlefen.maichacha.permission.JPUSH_MESSAGE";
  }
}

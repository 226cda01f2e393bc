/*
 * Supplies OtherRepository objects for injection. create returns one shared factory instance,
 * while get and newInstance each build a new repository through the no-argument constructor.
 */
package com.torlefen.maichacha.data.other.respository;

import dagger.internal.Factory;

public final class OtherRepository_Factory implements Factory<OtherRepository> {
  private static final OtherRepository_Factory INSTANCE = new OtherRepository_Factory();

  @Override
  public OtherRepository get() {
    return new OtherRepository();
  }

  public static OtherRepository_Factory create() {
    return INSTANCE;
  }

  public static OtherRepository newInstance() {
    return new OtherRepository();
  }
}

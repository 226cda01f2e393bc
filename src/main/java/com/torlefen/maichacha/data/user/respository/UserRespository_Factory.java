/*
 * Supplies UserRespository instances to Dagger: create returns one shared, stateless factory, and
 * both get and newInstance build a new repository through its no-argument constructor on every
 * call.
 */
package com.torlefen.maichacha.data.user.respository;

import dagger.internal.Factory;

public final class UserRespository_Factory implements Factory<UserRespository> {
  private static final UserRespository_Factory INSTANCE = new UserRespository_Factory();

  @Override
  public UserRespository get() {
    return new UserRespository();
  }

  public static UserRespository_Factory create() {
    return INSTANCE;
  }

  public static UserRespository newInstance() {
    return new UserRespository();
  }
}

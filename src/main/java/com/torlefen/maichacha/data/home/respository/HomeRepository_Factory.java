/*
 * Dagger factory for HomeRepository: get() and newInstance() each build a new repository with its
 * no-argument constructor. create() always returns the one static factory instance.
 */
package com.torlefen.maichacha.data.home.respository;

import dagger.internal.Factory;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private static final HomeRepository_Factory INSTANCE = new HomeRepository_Factory();

  @Override
  public HomeRepository get() {
    return new HomeRepository();
  }

  public static HomeRepository_Factory create() {
    return INSTANCE;
  }

  public static HomeRepository newInstance() {
    return new HomeRepository();
  }
}

/*
 * Supplies PostBarRespository to Dagger: create() returns one shared, stateless factory, while
 * get() and newInstance() each build a new repository with the no-argument constructor on every
 * call.
 */
package com.torlefen.maichacha.data.postbar.respository;

import dagger.internal.Factory;

public final class PostBarRespository_Factory implements Factory<PostBarRespository> {
  private static final PostBarRespository_Factory INSTANCE = new PostBarRespository_Factory();

  @Override
  public PostBarRespository get() {
    return new PostBarRespository();
  }

  public static PostBarRespository_Factory create() {
    return INSTANCE;
  }

  public static PostBarRespository newInstance() {
    return new PostBarRespository();
  }
}

/*
 * Supplies UserServer by obtaining a UserServerImpl from its provider and returning it through
 * UserModule.provideUserServer. The result is checked for null first. create builds the factory
 * from a module and a provider. The static provideUserServer runs the module call and the null
 * check independently.
 */
package com.torlefen.maichacha.injection.user.module;

import com.torlefen.maichacha.server.user.UserServer;
import com.torlefen.maichacha.server.user.impl.UserServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserServerFactory implements Factory<UserServer> {
  private final UserModule module;

  private final Provider<UserServerImpl> userServerProvider;

  public UserModule_ProvideUserServerFactory(
      UserModule module, Provider<UserServerImpl> userServerProvider) {
    this.module = module;
    this.userServerProvider = userServerProvider;
  }

  @Override
  public UserServer get() {
    // The provider is invoked on every get, so instances are shared only if that provider caches
    // them.
    return provideUserServer(module, userServerProvider.get());
  }

  public static UserModule_ProvideUserServerFactory create(
      UserModule module, Provider<UserServerImpl> userServerProvider) {
    return new UserModule_ProvideUserServerFactory(module, userServerProvider);
  }

  public static UserServer provideUserServer(UserModule instance, UserServerImpl userServer) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideUserServer(userServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

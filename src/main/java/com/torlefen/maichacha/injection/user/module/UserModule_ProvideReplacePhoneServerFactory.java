/*
 * Serves ReplacePhoneServer requests. It draws a ReplacePhoneServerImpl from the stored provider
 * and passes it to UserModule.provideReplacePhoneServer. A null result is refused. create is a
 * plain constructor wrapper, and the static provideReplacePhoneServer contains the module call and
 * its null check so that it can be used on its own.
 */
package com.torlefen.maichacha.injection.user.module;

import com.torlefen.maichacha.server.user.ReplacePhoneServer;
import com.torlefen.maichacha.server.user.impl.ReplacePhoneServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideReplacePhoneServerFactory implements Factory<ReplacePhoneServer> {
  private final UserModule module;

  private final Provider<ReplacePhoneServerImpl> replacePhoneServerProvider;

  public UserModule_ProvideReplacePhoneServerFactory(
      UserModule module, Provider<ReplacePhoneServerImpl> replacePhoneServerProvider) {
    this.module = module;
    this.replacePhoneServerProvider = replacePhoneServerProvider;
  }

  @Override
  public ReplacePhoneServer get() {
    // A fresh provider call per get means the module method runs once for each injection that asks
    // for this type.
    return provideReplacePhoneServer(module, replacePhoneServerProvider.get());
  }

  public static UserModule_ProvideReplacePhoneServerFactory create(
      UserModule module, Provider<ReplacePhoneServerImpl> replacePhoneServerProvider) {
    return new UserModule_ProvideReplacePhoneServerFactory(module, replacePhoneServerProvider);
  }

  public static ReplacePhoneServer provideReplacePhoneServer(UserModule instance,
      ReplacePhoneServerImpl replacePhoneServer) {
    // This check stops null reaching callers: it throws a NullPointerException with this message
    // instead.
    return Preconditions.checkNotNull(
        instance.provideReplacePhoneServer(replacePhoneServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts a provider of UserBarParticipateServerImpl into a Factory for the
 * UserBarParticipateServer interface. get fetches the implementation and sends it through
 * UserModule.provideUserBarParticipateServer, and the result must not be null. The module and
 * provider are captured once in the constructor. The static helper performs the conversion and
 * check with no factory object involved.
 */
package com.torlefen.maichacha.injection.user.module;

import com.torlefen.maichacha.server.user.UserBarParticipateServer;
import com.torlefen.maichacha.server.user.impl.UserBarParticipateServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserBarParticipateServerFactory implements Factory<UserBarParticipateServer> {
  private final UserModule module;

  private final Provider<UserBarParticipateServerImpl> userBarParticipateServerProvider;

  public UserModule_ProvideUserBarParticipateServerFactory(
      UserModule module, Provider<UserBarParticipateServerImpl> userBarParticipateServerProvider) {
    this.module = module;
    this.userBarParticipateServerProvider = userBarParticipateServerProvider;
  }

  @Override
  public UserBarParticipateServer get() {
    // Nothing is stored between calls; each get asks the provider anew, so reuse depends on how
    // that provider behaves.
    return provideUserBarParticipateServer(module, userBarParticipateServerProvider.get());
  }

  public static UserModule_ProvideUserBarParticipateServerFactory create(
      UserModule module, Provider<UserBarParticipateServerImpl> userBarParticipateServerProvider) {
    return new UserModule_ProvideUserBarParticipateServerFactory(module, userBarParticipateServerProvider);
  }

  public static UserBarParticipateServer provideUserBarParticipateServer(UserModule instance,
      UserBarParticipateServerImpl userBarParticipateServer) {
    // Because the provider method lacks @Nullable, a null result throws here with the stated
    // message rather than being returned to the injection site.
    return Preconditions.checkNotNull(
        instance.provideUserBarParticipateServer(userBarParticipateServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

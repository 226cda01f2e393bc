/*
 * Provides AccountSecurityServer by taking an AccountSecurityServerImpl from the stored provider
 * and returning it through UserModule.provideAccountSecurityServer. get, create and the static
 * helper form a chain: create builds the factory, get fetches the implementation, and the helper
 * calls the module and checks for null. Both fields are final and assigned once.
 */
package com.torlefen.maichacha.injection.user.module;

import com.torlefen.maichacha.server.user.AccountSecurityServer;
import com.torlefen.maichacha.server.user.impl.AccountSecurityServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAccountSecurityServerFactory implements Factory<AccountSecurityServer> {
  private final UserModule module;

  private final Provider<AccountSecurityServerImpl> accountSecurityServerProvider;

  public UserModule_ProvideAccountSecurityServerFactory(
      UserModule module, Provider<AccountSecurityServerImpl> accountSecurityServerProvider) {
    this.module = module;
    this.accountSecurityServerProvider = accountSecurityServerProvider;
  }

  @Override
  public AccountSecurityServer get() {
    // Because the provider is called every time, repeated gets may return distinct objects unless
    // that provider caches.
    return provideAccountSecurityServer(module, accountSecurityServerProvider.get());
  }

  public static UserModule_ProvideAccountSecurityServerFactory create(
      UserModule module, Provider<AccountSecurityServerImpl> accountSecurityServerProvider) {
    return new UserModule_ProvideAccountSecurityServerFactory(module, accountSecurityServerProvider);
  }

  public static AccountSecurityServer provideAccountSecurityServer(UserModule instance,
      AccountSecurityServerImpl accountSecurityServer) {
    // A null return from the module throws here with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideAccountSecurityServer(accountSecurityServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the MsgSettingServer binding. get() first draws an implementation from the
 * injected provider, then passes it to the static provideMsgSettingServer, which asks OtherModule
 * for the result typed as MsgSettingServer. Whether repeated calls share one implementation
 * depends only on the provider passed to create or the constructor.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.MsgSettingServer;
import com.torlefen.maichacha.server.other.impl.MsgSettingServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MsgSettingServer by taking a MsgSettingServerImpl from the provider on each get() and
 * routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvideMsgSettingServerFactory implements Factory<MsgSettingServer> {
  private final OtherModule module;

  private final Provider<MsgSettingServerImpl> msgSettingServerProvider;

  public OtherModule_ProvideMsgSettingServerFactory(
      OtherModule module, Provider<MsgSettingServerImpl> msgSettingServerProvider) {
    this.module = module;
    this.msgSettingServerProvider = msgSettingServerProvider;
  }

  @Override
  public MsgSettingServer get() {
    // The provider is called before the module, so a failure building the implementation surfaces
    // before OtherModule is reached.
    return provideMsgSettingServer(module, msgSettingServerProvider.get());
  }

  public static OtherModule_ProvideMsgSettingServerFactory create(
      OtherModule module, Provider<MsgSettingServerImpl> msgSettingServerProvider) {
    return new OtherModule_ProvideMsgSettingServerFactory(module, msgSettingServerProvider);
  }

  public static MsgSettingServer provideMsgSettingServer(OtherModule instance,
      MsgSettingServerImpl server) {
    // Returns the module's result unchanged unless it is null, which throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMsgSettingServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for SpecialColumnDetailsServer. get() takes a SpecialColumnDetailsServerImpl from
 * its provider and hands it to the static provideSpecialColumnDetails, which calls OtherModule and
 * returns the result after a null check. Module and provider are final and set once by the
 * constructor or create, and every get() reads both.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.SpecialColumnDetailsServer;
import com.torlefen.maichacha.server.other.impl.SpecialColumnDetailsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SpecialColumnDetailsServer by taking a SpecialColumnDetailsServerImpl from the provider
 * on each get() and routing it through OtherModule. No instance is kept here. The name follows
 * OtherModule's provideSpecialColumnDetails method.
 */
public final class OtherModule_ProvideSpecialColumnDetailsFactory implements Factory<SpecialColumnDetailsServer> {
  private final OtherModule module;

  private final Provider<SpecialColumnDetailsServerImpl> specialColumnDetailsServerProvider;

  public OtherModule_ProvideSpecialColumnDetailsFactory(
      OtherModule module,
      Provider<SpecialColumnDetailsServerImpl> specialColumnDetailsServerProvider) {
    this.module = module;
    this.specialColumnDetailsServerProvider = specialColumnDetailsServerProvider;
  }

  @Override
  public SpecialColumnDetailsServer get() {
    // The provider runs before the module method, so OtherModule receives an implementation that
    // is already built.
    return provideSpecialColumnDetails(module, specialColumnDetailsServerProvider.get());
  }

  public static OtherModule_ProvideSpecialColumnDetailsFactory create(
      OtherModule module,
      Provider<SpecialColumnDetailsServerImpl> specialColumnDetailsServerProvider) {
    return new OtherModule_ProvideSpecialColumnDetailsFactory(module, specialColumnDetailsServerProvider);
  }

  public static SpecialColumnDetailsServer provideSpecialColumnDetails(OtherModule instance,
      SpecialColumnDetailsServerImpl server) {
    // A null return from provideSpecialColumnDetails throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSpecialColumnDetails(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

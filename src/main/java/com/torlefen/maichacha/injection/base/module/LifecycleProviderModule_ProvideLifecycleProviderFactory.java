/*
 * Supplies the LifecycleProviderModule binding: the instance get() and the static
 * provideLifecycleProvider both call the module method and throw NullPointerException with a
 * message when it returns null. Nothing is cached, and DaggerActivityComponent calls the static
 * method directly without building this factory.
 */
package com.torlefen.maichacha.injection.base.module;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleProviderModule_ProvideLifecycleProviderFactory
    implements Factory<LifecycleProvider> {
  private final LifecycleProviderModule module;

  public LifecycleProviderModule_ProvideLifecycleProviderFactory(
      LifecycleProviderModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider get() {
    return provideLifecycleProvider(module);
  }

  public static LifecycleProviderModule_ProvideLifecycleProviderFactory create(
      LifecycleProviderModule module) {
    return new LifecycleProviderModule_ProvideLifecycleProviderFactory(module);
  }

  public static LifecycleProvider provideLifecycleProvider(LifecycleProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

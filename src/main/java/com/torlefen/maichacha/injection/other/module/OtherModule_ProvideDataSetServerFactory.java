/*
 * Supplies a DataSetServer by taking a DataSetServerImpl from its provider and passing it through
 * OtherModule.provideDataSetServer, then checking the result for null.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.DataSetServer;
import com.torlefen.maichacha.server.other.impl.DataSetServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideDataSetServerFactory implements Factory<DataSetServer> {
  private final OtherModule module;

  private final Provider<DataSetServerImpl> dataSetServerProvider;

  public OtherModule_ProvideDataSetServerFactory(
      OtherModule module, Provider<DataSetServerImpl> dataSetServerProvider) {
    this.module = module;
    this.dataSetServerProvider = dataSetServerProvider;
  }

  @Override
  public DataSetServer get() {
    // Every call repeats the provider lookup and the module call, because this factory keeps no
    // instance of its own.
    return provideDataSetServer(module, dataSetServerProvider.get());
  }

  /**
   * create() only wraps its two arguments and resolves nothing.
   */
  public static OtherModule_ProvideDataSetServerFactory create(
      OtherModule module, Provider<DataSetServerImpl> dataSetServerProvider) {
    return new OtherModule_ProvideDataSetServerFactory(module, dataSetServerProvider);
  }

  public static DataSetServer provideDataSetServer(OtherModule instance, DataSetServerImpl server) {
    // Throws a NullPointerException with this message when the module returns null. This static
    // form can be called without a factory instance.
    return Preconditions.checkNotNull(
        instance.provideDataSetServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

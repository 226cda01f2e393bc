/*
 * Dagger factory that makes the ReportDetailsServer binding out of a ReportDetailsServerImpl.
 * get() runs the provider, then the static provideReportDetailsServer, which calls OtherModule and
 * passes its answer through a non-null check. create and the constructor take the same module and
 * provider and keep them in final fields for later get() calls.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.ReportDetailsServer;
import com.torlefen.maichacha.server.other.impl.ReportDetailsServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportDetailsServer by taking a ReportDetailsServerImpl from the provider on each get()
 * and routing it through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvideReportDetailsServerFactory implements Factory<ReportDetailsServer> {
  private final OtherModule module;

  private final Provider<ReportDetailsServerImpl> reportDetailsServerProvider;

  public OtherModule_ProvideReportDetailsServerFactory(
      OtherModule module, Provider<ReportDetailsServerImpl> reportDetailsServerProvider) {
    this.module = module;
    this.reportDetailsServerProvider = reportDetailsServerProvider;
  }

  @Override
  public ReportDetailsServer get() {
    // If the provider throws, OtherModule is never reached for this call.
    return provideReportDetailsServer(module, reportDetailsServerProvider.get());
  }

  public static OtherModule_ProvideReportDetailsServerFactory create(
      OtherModule module, Provider<ReportDetailsServerImpl> reportDetailsServerProvider) {
    return new OtherModule_ProvideReportDetailsServerFactory(module, reportDetailsServerProvider);
  }

  public static ReportDetailsServer provideReportDetailsServer(OtherModule instance,
      ReportDetailsServerImpl server) {
    // A null module answer becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideReportDetailsServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for ReportServer. get() draws a ReportServerImpl from the provider and passes it
 * through the static provideReportServer, where OtherModule returns it typed as ReportServer. The
 * static method also serves callers that already hold the module and an implementation, with no
 * factory instance.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.ReportServer;
import com.torlefen.maichacha.server.other.impl.ReportServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportServer by taking a ReportServerImpl from the provider on each get() and routing it
 * through OtherModule. No instance is kept here.
 */
public final class OtherModule_ProvideReportServerFactory implements Factory<ReportServer> {
  private final OtherModule module;

  /**
   * Queried on each get(), and its own scope decides whether the same ReportServerImpl comes back.
   */
  private final Provider<ReportServerImpl> reportServerProvider;

  public OtherModule_ProvideReportServerFactory(
      OtherModule module, Provider<ReportServerImpl> reportServerProvider) {
    this.module = module;
    this.reportServerProvider = reportServerProvider;
  }

  @Override
  public ReportServer get() {
    return provideReportServer(module, reportServerProvider.get());
  }

  public static OtherModule_ProvideReportServerFactory create(
      OtherModule module, Provider<ReportServerImpl> reportServerProvider) {
    return new OtherModule_ProvideReportServerFactory(module, reportServerProvider);
  }

  public static ReportServer provideReportServer(OtherModule instance, ReportServerImpl server) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideReportServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

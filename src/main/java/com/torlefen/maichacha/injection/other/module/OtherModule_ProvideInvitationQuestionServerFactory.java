/*
 * Supplies an InvitationQuestionServer by asking its provider for an InvitationQuestionServerImpl
 * on every get() and sending it through OtherModule.provideInvitationQuestionServer. The result is
 * checked for null before it is returned, so an injected field never receives null along this
 * path.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.InvitationQuestionServer;
import com.torlefen.maichacha.server.other.impl.InvitationQuestionServerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideInvitationQuestionServerFactory implements Factory<InvitationQuestionServer> {
  private final OtherModule module;

  private final Provider<InvitationQuestionServerImpl> invitationQuestionServerProvider;

  public OtherModule_ProvideInvitationQuestionServerFactory(
      OtherModule module,
      Provider<InvitationQuestionServerImpl> invitationQuestionServerProvider) {
    this.module = module;
    this.invitationQuestionServerProvider = invitationQuestionServerProvider;
  }

  @Override
  public InvitationQuestionServer get() {
    // The provider is consulted before the module, so an exception while building the
    // implementation leaves get() before the module method runs.
    return provideInvitationQuestionServer(module, invitationQuestionServerProvider.get());
  }

  public static OtherModule_ProvideInvitationQuestionServerFactory create(
      OtherModule module,
      Provider<InvitationQuestionServerImpl> invitationQuestionServerProvider) {
    return new OtherModule_ProvideInvitationQuestionServerFactory(module, invitationQuestionServerProvider);
  }

  public static InvitationQuestionServer provideInvitationQuestionServer(OtherModule instance,
      InvitationQuestionServerImpl server) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideInvitationQuestionServer(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds and connects the objects behind the screens in the other package. Each inject call
 * creates a new presenter and fills its lifecycle provider, context and activity from the
 * ActivityComponent. It then gives the presenter a server and stores the presenter on the screen.
 * A server is made by creating its impl, giving that impl a new OtherRepository, and passing the
 * impl through the matching OtherModule method, which returns the server interface. Nothing is
 * cached, so every call builds its whole chain afresh. A component can only be obtained through
 * Builder, which requires an ActivityComponent and supplies a default OtherModule.
 */
package com.torlefen.maichacha.injection.other.component;

import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideAddClassificationServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideCenterOfOtherServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideDataSetServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideInvitationQuestionServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideLoginServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideMsgSettingServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideNoticeLetterServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideOtherQuestionServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvidePrestigeListServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvidePrivateMsgDetailsServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvidePrivateMsgListServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideProblemDetailsReplyServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideProblemDetailsServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideReportDetailsServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideReportServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideSpecialColumnDetailsFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_ProvideTagDetailsServerFactory;
import com.torlefen.maichacha.injection.other.module.OtherModule_SystemMessageServerFactory;
import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.AddClassificationPresenter;
import com.torlefen.maichacha.presenter.other.AddClassificationPresenter_Factory;
import com.torlefen.maichacha.presenter.other.AddClassificationPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.CenterOfOtherPresenter;
import com.torlefen.maichacha.presenter.other.CenterOfOtherPresenter_Factory;
import com.torlefen.maichacha.presenter.other.CenterOfOtherPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.DataSetPresenter;
import com.torlefen.maichacha.presenter.other.DataSetPresenter_Factory;
import com.torlefen.maichacha.presenter.other.DataSetPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.InvitationQuestionPresenter;
import com.torlefen.maichacha.presenter.other.InvitationQuestionPresenter_Factory;
import com.torlefen.maichacha.presenter.other.InvitationQuestionPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.LoginPresenter;
import com.torlefen.maichacha.presenter.other.LoginPresenter_Factory;
import com.torlefen.maichacha.presenter.other.LoginPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.MsgSettingPresenter;
import com.torlefen.maichacha.presenter.other.MsgSettingPresenter_Factory;
import com.torlefen.maichacha.presenter.other.MsgSettingPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.NoticeLetterPresenter;
import com.torlefen.maichacha.presenter.other.NoticeLetterPresenter_Factory;
import com.torlefen.maichacha.presenter.other.NoticeLetterPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.OtherQuestionPresenter;
import com.torlefen.maichacha.presenter.other.OtherQuestionPresenter_Factory;
import com.torlefen.maichacha.presenter.other.OtherQuestionPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.PrestigeListPresenter;
import com.torlefen.maichacha.presenter.other.PrestigeListPresenter_Factory;
import com.torlefen.maichacha.presenter.other.PrestigeListPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.PrivateMsgDetailsPresenter;
import com.torlefen.maichacha.presenter.other.PrivateMsgDetailsPresenter_Factory;
import com.torlefen.maichacha.presenter.other.PrivateMsgDetailsPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.PrivateMsgListPresenter;
import com.torlefen.maichacha.presenter.other.PrivateMsgListPresenter_Factory;
import com.torlefen.maichacha.presenter.other.PrivateMsgListPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.ProblemDetailsPresenter;
import com.torlefen.maichacha.presenter.other.ProblemDetailsPresenter_Factory;
import com.torlefen.maichacha.presenter.other.ProblemDetailsPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.ProblemDetailsReplyPresenter;
import com.torlefen.maichacha.presenter.other.ProblemDetailsReplyPresenter_Factory;
import com.torlefen.maichacha.presenter.other.ProblemDetailsReplyPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.RegisterPresenter;
import com.torlefen.maichacha.presenter.other.RegisterPresenter_Factory;
import com.torlefen.maichacha.presenter.other.RegisterPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.ReportDetailsPresenter;
import com.torlefen.maichacha.presenter.other.ReportDetailsPresenter_Factory;
import com.torlefen.maichacha.presenter.other.ReportDetailsPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.ReportPresenter;
import com.torlefen.maichacha.presenter.other.ReportPresenter_Factory;
import com.torlefen.maichacha.presenter.other.ReportPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.SpecialColumnDetailsPresenter;
import com.torlefen.maichacha.presenter.other.SpecialColumnDetailsPresenter_Factory;
import com.torlefen.maichacha.presenter.other.SpecialColumnDetailsPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.SystemMessagePresenter;
import com.torlefen.maichacha.presenter.other.SystemMessagePresenter_Factory;
import com.torlefen.maichacha.presenter.other.SystemMessagePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.other.TagDetailsPresenter;
import com.torlefen.maichacha.presenter.other.TagDetailsPresenter_Factory;
import com.torlefen.maichacha.presenter.other.TagDetailsPresenter_MembersInjector;
import com.torlefen.maichacha.server.other.AddClassificationServer;
import com.torlefen.maichacha.server.other.CenterOfOtherServer;
import com.torlefen.maichacha.server.other.DataSetServer;
import com.torlefen.maichacha.server.other.InvitationQuestionServer;
import com.torlefen.maichacha.server.other.LoginServer;
import com.torlefen.maichacha.server.other.MsgSettingServer;
import com.torlefen.maichacha.server.other.NoticeLetterServer;
import com.torlefen.maichacha.server.other.OtherQuestionServer;
import com.torlefen.maichacha.server.other.PrestigeListServer;
import com.torlefen.maichacha.server.other.PrivateMsgDetailsServer;
import com.torlefen.maichacha.server.other.PrivateMsgListServer;
import com.torlefen.maichacha.server.other.ProblemDetailsReplyServer;
import com.torlefen.maichacha.server.other.ProblemDetailsServer;
import com.torlefen.maichacha.server.other.ReportDetailsServer;
import com.torlefen.maichacha.server.other.ReportServer;
import com.torlefen.maichacha.server.other.SpecialColumnDetailsServer;
import com.torlefen.maichacha.server.other.SystemMessageServer;
import com.torlefen.maichacha.server.other.TagDetailsServer;
import com.torlefen.maichacha.server.other.impl.AddClassificationServerImpl;
import com.torlefen.maichacha.server.other.impl.AddClassificationServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.AddClassificationServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.CenterOfOtherServerImpl;
import com.torlefen.maichacha.server.other.impl.CenterOfOtherServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.CenterOfOtherServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.DataSetServerImpl;
import com.torlefen.maichacha.server.other.impl.DataSetServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.DataSetServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.InvitationQuestionServerImpl;
import com.torlefen.maichacha.server.other.impl.InvitationQuestionServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.InvitationQuestionServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.LoginServerImpl;
import com.torlefen.maichacha.server.other.impl.LoginServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.LoginServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.MsgSettingServerImpl;
import com.torlefen.maichacha.server.other.impl.MsgSettingServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.MsgSettingServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.NoticeLetterServerImpl;
import com.torlefen.maichacha.server.other.impl.NoticeLetterServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.NoticeLetterServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.OtherQuestionServerImpl;
import com.torlefen.maichacha.server.other.impl.OtherQuestionServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.OtherQuestionServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.PrestigeListServerImpl;
import com.torlefen.maichacha.server.other.impl.PrestigeListServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.PrestigeListServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.PrivateMsgDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.PrivateMsgDetailsServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.PrivateMsgDetailsServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.PrivateMsgListServerImpl;
import com.torlefen.maichacha.server.other.impl.PrivateMsgListServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.PrivateMsgListServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsReplyServerImpl;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsReplyServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsReplyServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.ReportDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.ReportDetailsServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.ReportDetailsServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.ReportServerImpl;
import com.torlefen.maichacha.server.other.impl.ReportServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.ReportServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.SpecialColumnDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.SpecialColumnDetailsServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.SpecialColumnDetailsServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.SystemMessageServerImpl;
import com.torlefen.maichacha.server.other.impl.SystemMessageServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.SystemMessageServerImpl_MembersInjector;
import com.torlefen.maichacha.server.other.impl.TagDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.TagDetailsServerImpl_Factory;
import com.torlefen.maichacha.server.other.impl.TagDetailsServerImpl_MembersInjector;
import com.torlefen.maichacha.ui.action.fragment.MessageFragment;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;
import com.torlefen.maichacha.ui.other.activity.AddClassificationActivity;
import com.torlefen.maichacha.ui.other.activity.AuthorActivity;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.DataSetActivity;
import com.torlefen.maichacha.ui.other.activity.InvitationQuestionActivity;
import com.torlefen.maichacha.ui.other.activity.LabelDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.ui.other.activity.MsgSettingActivity;
import com.torlefen.maichacha.ui.other.activity.NoticeListActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgListActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsReplyActivity;
import com.torlefen.maichacha.ui.other.activity.RegisterActivity;
import com.torlefen.maichacha.ui.other.activity.ReplyDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ReportActivity;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.SplashActivity;
import com.torlefen.maichacha.ui.other.activity.SystemMessageActivity;
import com.torlefen.maichacha.ui.other.activity.VPNActivity;
import com.torlefen.maichacha.ui.other.fragment.LeagueTableFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherArticleFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherQuestionFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherTagArticleFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherTagQuestionFragment;
import com.torlefen.maichacha.ui.other.fragment.PrestigeListFragment;

import dagger.internal.Preconditions;

/**
 * Implements OtherComponent without caching anything. Its only state is the two final fields taken
 * from Builder; every presenter, server impl and repository is constructed inside the private
 * helpers when an inject call needs it. The get helpers create and return new objects, and the
 * inject helpers set fields on the object they are given and return that same object, so the two
 * kinds chain together. Because nothing is stored per screen, one component can serve several
 * screens and fragments in turn, and each receives its own objects.
 */
public final class DaggerOtherComponent implements OtherComponent {
  /**
   * Module whose provide methods turn each filled server impl into the server interface handed to
   * presenters. It is never null in a built component, because build() puts in a new OtherModule
   * when none was set. Passing a different module through the builder changes the single instance
   * that every server getter uses.
   */
  private final OtherModule otherModule;

  /**
   * Supplies the lifecycle provider, context and activity set on every presenter. Builder.build()
   * refuses to proceed without it, so it is non-null here. Its three accessors are called again
   * for each presenter built, not once per component, and each result is checked for null at that
   * moment.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so components exist only through Builder.build(), which has already defaulted the
   * module and checked the activity component; both fields are therefore non-null. The references
   * are copied, so assigning new values on the builder afterwards does not affect this component.
   */
  private DaggerOtherComponent(Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.otherModule = builder.otherModule;
  }

  /**
   * Starts construction. The returned Builder has both fields unset; activityComponent(...) must
   * be called before build(), while otherModule(...) may be skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each public inject method passes its argument to the private helper for that type and ignores
   * the returned reference, which is the same object, now filled. Worked count for one call here:
   * one LoginPresenter, one LoginServerImpl and one OtherRepository are created. The activity
   * component's three accessors are called once each, and OtherModule's login provide method runs
   * once.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Gives the screen a ProblemDetailsPresenter backed by a ProblemDetailsServer. A second call on
   * another activity instance builds a completely separate presenter, impl and repository.
   */
  @Override
  public void inject(ProblemDetailsActivity problemDetailsActivity) {
    injectProblemDetailsActivity(problemDetailsActivity);
  }

  /**
   * The presenter is stored through BaseTakePhotoActivity's injector rather than
   * BaseMvpActivity's; see injectProblemDetailsReplyActivity.
   */
  @Override
  public void inject(ProblemDetailsReplyActivity problemDetailsReplyActivity) {
    injectProblemDetailsReplyActivity(problemDetailsReplyActivity);
  }

  @Override
  public void inject(ReportActivity reportActivity) {
    injectReportActivity(reportActivity);
  }

  /**
   * This activity is wired to ReportDetailsPresenter and ReportDetailsServer rather than to a
   * presenter of its own name.
   */
  @Override
  public void inject(ReplyDetailsActivity replyDetailsActivity) {
    injectReplyDetailsActivity(replyDetailsActivity);
  }

  @Override
  public void inject(InvitationQuestionActivity invitationQuestionActivity) {
    injectInvitationQuestionActivity(invitationQuestionActivity);
  }

  @Override
  public void inject(CenterOfOthersActivity centerOfOthersActivity) {
    injectCenterOfOthersActivity(centerOfOthersActivity);
  }

  /**
   * OtherArticleFragment and OtherQuestionFragment both receive an OtherQuestionPresenter. Each
   * call builds its own, so two such fragments on one screen hold separate presenters, servers and
   * repositories.
   */
  @Override
  public void inject(OtherArticleFragment otherArticleFragment) {
    injectOtherArticleFragment(otherArticleFragment);
  }

  @Override
  public void inject(OtherQuestionFragment otherQuestionFragment) {
    injectOtherQuestionFragment(otherQuestionFragment);
  }

  /**
   * LabelDetailsActivity and the two tag fragments below all take a TagDetailsPresenter. Worked
   * count: injecting the activity and both fragments creates three TagDetailsPresenter, three
   * TagDetailsServerImpl and three OtherRepository instances, none of them shared.
   */
  @Override
  public void inject(LabelDetailsActivity labelDetailsActivity) {
    injectLabelDetailsActivity(labelDetailsActivity);
  }

  @Override
  public void inject(OtherTagArticleFragment otherTagArticleFragment) {
    injectOtherTagArticleFragment(otherTagArticleFragment);
  }

  @Override
  public void inject(OtherTagQuestionFragment otherTagQuestionFragment) {
    injectOtherTagQuestionFragment(otherTagQuestionFragment);
  }

  /**
   * PrestigeListFragment and LeagueTableFragment share the PrestigeListPresenter type but never an
   * instance.
   */
  @Override
  public void inject(PrestigeListFragment prestigeListFragment) {
    injectPrestigeListFragment(prestigeListFragment);
  }

  @Override
  public void inject(LeagueTableFragment leagueTableFragment) {
    injectLeagueTableFragment(leagueTableFragment);
  }

  /**
   * NoticeListActivity and MessageFragment, which comes from the action package, are both served
   * by NoticeLetterPresenter.
   */
  @Override
  public void inject(NoticeListActivity noticeListActivity) {
    injectNoticeListActivity(noticeListActivity);
  }

  @Override
  public void inject(PrivateMsgListActivity privateMsgListActivity) {
    injectPrivateMsgListActivity(privateMsgListActivity);
  }

  @Override
  public void inject(PrivateMsgDetailsActivity privateMsgDetailsActivity) {
    injectPrivateMsgDetailsActivity(privateMsgDetailsActivity);
  }

  @Override
  public void inject(MsgSettingActivity msgSettingActivity) {
    injectMsgSettingActivity(msgSettingActivity);
  }

  /**
   * DataSetActivity and AuthorActivity both get a DataSetPresenter, stored through
   * BaseTakePhotoActivity's injector.
   */
  @Override
  public void inject(DataSetActivity dataSetActivity) {
    injectDataSetActivity(dataSetActivity);
  }

  @Override
  public void inject(AuthorActivity authorActivity) {
    injectAuthorActivity(authorActivity);
  }

  /**
   * VPNActivity, SplashActivity and LoginActivity all receive a LoginPresenter, so injecting any
   * of these screens constructs a LoginServerImpl and an OtherRepository.
   */
  @Override
  public void inject(VPNActivity vpnActivity) {
    injectVPNActivity(vpnActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(SystemMessageActivity systemMessageActivity) {
    injectSystemMessageActivity(systemMessageActivity);
  }

  /**
   * RegisterActivity gets a RegisterPresenter, which has no server type of its own and is handed a
   * LoginServer.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(AddClassificationActivity addClassificationActivity) {
    injectAddClassificationActivity(addClassificationActivity);
  }

  /**
   * MessageFragment lives outside the other package but is injected here, receiving a
   * NoticeLetterPresenter.
   */
  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @Override
  public void inject(SpecialColumnDetailsActivity specialColumnDetailsActivity) {
    injectSpecialColumnDetailsActivity(specialColumnDetailsActivity);
  }

  /**
   * Creates the impl through its factory's newInstance and fills its repository before returning,
   * so no caller sees an impl with the repository unset. It is reached only through
   * getLoginServer.
   */
  private LoginServerImpl getLoginServerImpl() {
    return injectLoginServerImpl(LoginServerImpl_Factory.newInstance());
  }

  /**
   * Hands the filled impl to OtherModule's provide method, and its return value is what presenters
   * receive as their LoginServer. It is called from both injectLoginPresenter and
   * injectRegisterPresenter, and each call passes in a new impl, so those two presenters are never
   * given the same impl.
   */
  private LoginServer getLoginServer() {
    return OtherModule_ProvideLoginServerFactory.provideLoginServer(otherModule, getLoginServerImpl());
  }

  /**
   * Used for LoginActivity, VPNActivity and SplashActivity. newInstance runs the presenter's
   * constructor before any field is injected, so that constructor cannot rely on the lifecycle
   * provider, context, activity or server.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance());
  }

  private ProblemDetailsServerImpl getProblemDetailsServerImpl() {
    return injectProblemDetailsServerImpl(ProblemDetailsServerImpl_Factory.newInstance());
  }

  /**
   * Follows the same three steps as the login chain: a new impl, its repository injected, then the
   * impl passed through the module. As a result, the module method is only ever given an impl
   * whose repository is already set.
   */
  private ProblemDetailsServer getProblemDetailsServer() {
    return OtherModule_ProvideProblemDetailsServerFactory.provideProblemDetailsServer(otherModule, getProblemDetailsServerImpl());
  }

  private ProblemDetailsPresenter getProblemDetailsPresenter() {
    return injectProblemDetailsPresenter(ProblemDetailsPresenter_Factory.newInstance());
  }

  private ProblemDetailsReplyServerImpl getProblemDetailsReplyServerImpl() {
    return injectProblemDetailsReplyServerImpl(ProblemDetailsReplyServerImpl_Factory.newInstance());
  }

  /**
   * Only ProblemDetailsReplyPresenter uses this server, so it is built once per
   * ProblemDetailsReplyActivity injection.
   */
  private ProblemDetailsReplyServer getProblemDetailsReplyServer() {
    return OtherModule_ProvideProblemDetailsReplyServerFactory.provideProblemDetailsReplyServer(otherModule, getProblemDetailsReplyServerImpl());
  }

  private ProblemDetailsReplyPresenter getProblemDetailsReplyPresenter() {
    return injectProblemDetailsReplyPresenter(ProblemDetailsReplyPresenter_Factory.newInstance());
  }

  /**
   * Serves ReportPresenter only, and through it ReportActivity.
   */
  private ReportServerImpl getReportServerImpl() {
    return injectReportServerImpl(ReportServerImpl_Factory.newInstance());
  }

  private ReportServer getReportServer() {
    return OtherModule_ProvideReportServerFactory.provideReportServer(otherModule, getReportServerImpl());
  }

  private ReportPresenter getReportPresenter() {
    return injectReportPresenter(ReportPresenter_Factory.newInstance());
  }

  private ReportDetailsServerImpl getReportDetailsServerImpl() {
    return injectReportDetailsServerImpl(ReportDetailsServerImpl_Factory.newInstance());
  }

  /**
   * Feeds ReportDetailsPresenter, which stores it through its injector method named
   * injectProblemDetailsServer. The value passed is this ReportDetailsServer, not the result of
   * getProblemDetailsServer.
   */
  private ReportDetailsServer getReportDetailsServer() {
    return OtherModule_ProvideReportDetailsServerFactory.provideReportDetailsServer(otherModule, getReportDetailsServerImpl());
  }

  private ReportDetailsPresenter getReportDetailsPresenter() {
    return injectReportDetailsPresenter(ReportDetailsPresenter_Factory.newInstance());
  }

  private InvitationQuestionServerImpl getInvitationQuestionServerImpl() {
    return injectInvitationQuestionServerImpl(InvitationQuestionServerImpl_Factory.newInstance());
  }

  /**
   * Serves InvitationQuestionPresenter only, built when InvitationQuestionActivity is injected.
   */
  private InvitationQuestionServer getInvitationQuestionServer() {
    return OtherModule_ProvideInvitationQuestionServerFactory.provideInvitationQuestionServer(otherModule, getInvitationQuestionServerImpl());
  }

  private InvitationQuestionPresenter getInvitationQuestionPresenter() {
    return injectInvitationQuestionPresenter(InvitationQuestionPresenter_Factory.newInstance());
  }

  private CenterOfOtherServerImpl getCenterOfOtherServerImpl() {
    return injectCenterOfOtherServerImpl(CenterOfOtherServerImpl_Factory.newInstance());
  }

  private CenterOfOtherServer getCenterOfOtherServer() {
    return OtherModule_ProvideCenterOfOtherServerFactory.provideCenterOfOtherServer(otherModule, getCenterOfOtherServerImpl());
  }

  /**
   * Used only for CenterOfOthersActivity.
   */
  private CenterOfOtherPresenter getCenterOfOtherPresenter() {
    return injectCenterOfOtherPresenter(CenterOfOtherPresenter_Factory.newInstance());
  }

  private OtherQuestionServerImpl getOtherQuestionServerImpl() {
    return injectOtherQuestionServerImpl(OtherQuestionServerImpl_Factory.newInstance());
  }

  private OtherQuestionServer getOtherQuestionServer() {
    return OtherModule_ProvideOtherQuestionServerFactory.provideOtherQuestionServer(otherModule, getOtherQuestionServerImpl());
  }

  /**
   * Called by both injectOtherArticleFragment and injectOtherQuestionFragment, building a new
   * presenter each time.
   */
  private OtherQuestionPresenter getOtherQuestionPresenter() {
    return injectOtherQuestionPresenter(OtherQuestionPresenter_Factory.newInstance());
  }

  private TagDetailsServerImpl getTagDetailsServerImpl() {
    return injectTagDetailsServerImpl(TagDetailsServerImpl_Factory.newInstance());
  }

  private TagDetailsServer getTagDetailsServer() {
    return OtherModule_ProvideTagDetailsServerFactory.provideTagDetailsServer(otherModule, getTagDetailsServerImpl());
  }

  /**
   * Called for LabelDetailsActivity, OtherTagArticleFragment and OtherTagQuestionFragment, each
   * time building a new presenter and server chain.
   */
  private TagDetailsPresenter getTagDetailsPresenter() {
    return injectTagDetailsPresenter(TagDetailsPresenter_Factory.newInstance());
  }

  private PrestigeListServerImpl getPrestigeListServerImpl() {
    return injectPrestigeListServerImpl(PrestigeListServerImpl_Factory.newInstance());
  }

  private PrestigeListServer getPrestigeListServer() {
    return OtherModule_ProvidePrestigeListServerFactory.providePrestigeListServer(otherModule, getPrestigeListServerImpl());
  }

  /**
   * Called for PrestigeListFragment and LeagueTableFragment.
   */
  private PrestigeListPresenter getPrestigeListPresenter() {
    return injectPrestigeListPresenter(PrestigeListPresenter_Factory.newInstance());
  }

  private NoticeLetterServerImpl getNoticeLetterServerImpl() {
    return injectNoticeLetterServerImpl(NoticeLetterServerImpl_Factory.newInstance());
  }

  private NoticeLetterServer getNoticeLetterServer() {
    return OtherModule_ProvideNoticeLetterServerFactory.provideNoticeLetterServer(otherModule, getNoticeLetterServerImpl());
  }

  /**
   * Called for NoticeListActivity and MessageFragment.
   */
  private NoticeLetterPresenter getNoticeLetterPresenter() {
    return injectNoticeLetterPresenter(NoticeLetterPresenter_Factory.newInstance());
  }

  private PrivateMsgListServerImpl getPrivateMsgListServerImpl() {
    return injectPrivateMsgListServerImpl(PrivateMsgListServerImpl_Factory.newInstance());
  }

  private PrivateMsgListServer getPrivateMsgListServer() {
    return OtherModule_ProvidePrivateMsgListServerFactory.providePrivateMsgListServer(otherModule, getPrivateMsgListServerImpl());
  }

  private PrivateMsgListPresenter getPrivateMsgListPresenter() {
    return injectPrivateMsgListPresenter(PrivateMsgListPresenter_Factory.newInstance());
  }

  private PrivateMsgDetailsServerImpl getPrivateMsgDetailsServerImpl() {
    return injectPrivateMsgDetailsServerImpl(PrivateMsgDetailsServerImpl_Factory.newInstance());
  }

  private PrivateMsgDetailsServer getPrivateMsgDetailsServer() {
    return OtherModule_ProvidePrivateMsgDetailsServerFactory.providePrivateMsgDetailsServer(otherModule, getPrivateMsgDetailsServerImpl());
  }

  /**
   * Used for PrivateMsgDetailsActivity, whose presenter field is set through
   * BaseTakePhotoActivity's injector.
   */
  private PrivateMsgDetailsPresenter getPrivateMsgDetailsPresenter() {
    return injectPrivateMsgDetailsPresenter(PrivateMsgDetailsPresenter_Factory.newInstance());
  }

  private MsgSettingServerImpl getMsgSettingServerImpl() {
    return injectMsgSettingServerImpl(MsgSettingServerImpl_Factory.newInstance());
  }

  private MsgSettingServer getMsgSettingServer() {
    return OtherModule_ProvideMsgSettingServerFactory.provideMsgSettingServer(otherModule, getMsgSettingServerImpl());
  }

  private MsgSettingPresenter getMsgSettingPresenter() {
    return injectMsgSettingPresenter(MsgSettingPresenter_Factory.newInstance());
  }

  private DataSetServerImpl getDataSetServerImpl() {
    return injectDataSetServerImpl(DataSetServerImpl_Factory.newInstance());
  }

  private DataSetServer getDataSetServer() {
    return OtherModule_ProvideDataSetServerFactory.provideDataSetServer(otherModule, getDataSetServerImpl());
  }

  /**
   * Called for both DataSetActivity and AuthorActivity.
   */
  private DataSetPresenter getDataSetPresenter() {
    return injectDataSetPresenter(DataSetPresenter_Factory.newInstance());
  }

  private SystemMessageServerImpl getSystemMessageServerImpl() {
    return injectSystemMessageServerImpl(SystemMessageServerImpl_Factory.newInstance());
  }

  /**
   * Unlike the other server getters, the module factory and method here have no provide prefix.
   * The call shape is otherwise the same: the module first, the filled impl second.
   */
  private SystemMessageServer getSystemMessageServer() {
    return OtherModule_SystemMessageServerFactory.systemMessageServer(otherModule, getSystemMessageServerImpl());
  }

  private SystemMessagePresenter getSystemMessagePresenter() {
    return injectSystemMessagePresenter(SystemMessagePresenter_Factory.newInstance());
  }

  /**
   * There is no Register server chain here. The presenter is filled with the LoginServer from
   * getLoginServer, so the registration and login screens use the same server type, each with its
   * own impl.
   */
  private RegisterPresenter getRegisterPresenter() {
    return injectRegisterPresenter(RegisterPresenter_Factory.newInstance());
  }

  private AddClassificationServerImpl getAddClassificationServerImpl() {
    return injectAddClassificationServerImpl(AddClassificationServerImpl_Factory.newInstance());
  }

  private AddClassificationServer getAddClassificationServer() {
    return OtherModule_ProvideAddClassificationServerFactory.provideAddClassificationServer(otherModule, getAddClassificationServerImpl());
  }

  private AddClassificationPresenter getAddClassificationPresenter() {
    return injectAddClassificationPresenter(AddClassificationPresenter_Factory.newInstance());
  }

  private SpecialColumnDetailsServerImpl getSpecialColumnDetailsServerImpl() {
    return injectSpecialColumnDetailsServerImpl(SpecialColumnDetailsServerImpl_Factory.newInstance());
  }

  /**
   * The module factory method here is named provideSpecialColumnDetails, without the Server suffix
   * the other provide methods carry, yet it still returns a SpecialColumnDetailsServer.
   */
  private SpecialColumnDetailsServer getSpecialColumnDetailsServer() {
    return OtherModule_ProvideSpecialColumnDetailsFactory.provideSpecialColumnDetails(otherModule, getSpecialColumnDetailsServerImpl());
  }

  private SpecialColumnDetailsPresenter getSpecialColumnDetailsPresenter() {
    return injectSpecialColumnDetailsPresenter(SpecialColumnDetailsPresenter_Factory.newInstance());
  }

  /**
   * Sets the impl's repository to a freshly constructed OtherRepository rather than one from the
   * module or activity component. Every server impl built by this component therefore holds a
   * distinct repository instance.
   */
  private LoginServerImpl injectLoginServerImpl(LoginServerImpl instance) {
    LoginServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  /**
   * Sets the three BasePresenter fields first, then the screen's server. Each activity component
   * result passes through checkNotNull, so a null lifecycle provider, context or activity throws a
   * NullPointerException with the quoted message during injection rather than later inside the
   * presenter.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // Statements run in order, so if any of the three checks above throws, getLoginServer is never
    // called and no impl or repository is built.
    LoginPresenter_MembersInjector.injectLoginServer(instance, getLoginServer());
    return instance;
  }

  /**
   * The presenter is complete before it is stored, so the activity never holds a partly filled
   * presenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private ProblemDetailsServerImpl injectProblemDetailsServerImpl(ProblemDetailsServerImpl instance) {
    ProblemDetailsServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  /**
   * Same sequence as injectLoginPresenter, ending with the ProblemDetailsServer instead of the
   * LoginServer.
   */
  private ProblemDetailsPresenter injectProblemDetailsPresenter(ProblemDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    ProblemDetailsPresenter_MembersInjector.injectProblemDetailsServer(instance, getProblemDetailsServer());
    return instance;
  }

  private ProblemDetailsActivity injectProblemDetailsActivity(ProblemDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getProblemDetailsPresenter());
    return instance;
  }

  private ProblemDetailsReplyServerImpl injectProblemDetailsReplyServerImpl(ProblemDetailsReplyServerImpl instance) {
    ProblemDetailsReplyServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private ProblemDetailsReplyPresenter injectProblemDetailsReplyPresenter(ProblemDetailsReplyPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    ProblemDetailsReplyPresenter_MembersInjector.injectProblemDetailsReplyServer(instance, getProblemDetailsReplyServer());
    return instance;
  }

  /**
   * Uses BaseTakePhotoActivity's injector, as do the private message details, data set and author
   * activities; every other activity here uses BaseMvpActivity's injector.
   */
  private ProblemDetailsReplyActivity injectProblemDetailsReplyActivity(
      ProblemDetailsReplyActivity instance) {
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, getProblemDetailsReplyPresenter());
    return instance;
  }

  private ReportServerImpl injectReportServerImpl(ReportServerImpl instance) {
    ReportServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    ReportPresenter_MembersInjector.injectReportServer(instance, getReportServer());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
    return instance;
  }

  private ReportDetailsServerImpl injectReportDetailsServerImpl(ReportDetailsServerImpl instance) {
    ReportDetailsServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private ReportDetailsPresenter injectReportDetailsPresenter(ReportDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    ReportDetailsPresenter_MembersInjector.injectProblemDetailsServer(instance, getReportDetailsServer());
    return instance;
  }

  /**
   * ReplyDetailsActivity is the only screen given a ReportDetailsPresenter.
   */
  private ReplyDetailsActivity injectReplyDetailsActivity(ReplyDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getReportDetailsPresenter());
    return instance;
  }

  private InvitationQuestionServerImpl injectInvitationQuestionServerImpl(
      InvitationQuestionServerImpl instance) {
    InvitationQuestionServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private InvitationQuestionPresenter injectInvitationQuestionPresenter(
      InvitationQuestionPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    InvitationQuestionPresenter_MembersInjector.injectInvitationQuestionServer(instance, getInvitationQuestionServer());
    return instance;
  }

  private InvitationQuestionActivity injectInvitationQuestionActivity(
      InvitationQuestionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInvitationQuestionPresenter());
    return instance;
  }

  private CenterOfOtherServerImpl injectCenterOfOtherServerImpl(CenterOfOtherServerImpl instance) {
    CenterOfOtherServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private CenterOfOtherPresenter injectCenterOfOtherPresenter(CenterOfOtherPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    CenterOfOtherPresenter_MembersInjector.injectCenterOfOtherServer(instance, getCenterOfOtherServer());
    return instance;
  }

  private CenterOfOthersActivity injectCenterOfOthersActivity(CenterOfOthersActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCenterOfOtherPresenter());
    return instance;
  }

  private OtherQuestionServerImpl injectOtherQuestionServerImpl(OtherQuestionServerImpl instance) {
    OtherQuestionServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  /**
   * Serves two fragments through getOtherQuestionPresenter, and the activity component is asked
   * again for the lifecycle provider, context and activity for each fragment's presenter.
   */
  private OtherQuestionPresenter injectOtherQuestionPresenter(OtherQuestionPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    OtherQuestionPresenter_MembersInjector.injectOtherQuestionServer(instance, getOtherQuestionServer());
    return instance;
  }

  /**
   * Uses BaseMvpFragment's injector, as every fragment in this component does.
   */
  private OtherArticleFragment injectOtherArticleFragment(OtherArticleFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOtherQuestionPresenter());
    return instance;
  }

  private OtherQuestionFragment injectOtherQuestionFragment(OtherQuestionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOtherQuestionPresenter());
    return instance;
  }

  private TagDetailsServerImpl injectTagDetailsServerImpl(TagDetailsServerImpl instance) {
    TagDetailsServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private TagDetailsPresenter injectTagDetailsPresenter(TagDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    TagDetailsPresenter_MembersInjector.injectTagDetailsServer(instance, getTagDetailsServer());
    return instance;
  }

  private LabelDetailsActivity injectLabelDetailsActivity(LabelDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTagDetailsPresenter());
    return instance;
  }

  private OtherTagArticleFragment injectOtherTagArticleFragment(OtherTagArticleFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTagDetailsPresenter());
    return instance;
  }

  private OtherTagQuestionFragment injectOtherTagQuestionFragment(
      OtherTagQuestionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTagDetailsPresenter());
    return instance;
  }

  private PrestigeListServerImpl injectPrestigeListServerImpl(PrestigeListServerImpl instance) {
    PrestigeListServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private PrestigeListPresenter injectPrestigeListPresenter(PrestigeListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    PrestigeListPresenter_MembersInjector.injectPrestigeListServer(instance, getPrestigeListServer());
    return instance;
  }

  private PrestigeListFragment injectPrestigeListFragment(PrestigeListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getPrestigeListPresenter());
    return instance;
  }

  /**
   * LeagueTableFragment has no presenter of its own type and gets a new PrestigeListPresenter.
   */
  private LeagueTableFragment injectLeagueTableFragment(LeagueTableFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getPrestigeListPresenter());
    return instance;
  }

  private NoticeLetterServerImpl injectNoticeLetterServerImpl(NoticeLetterServerImpl instance) {
    NoticeLetterServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private NoticeLetterPresenter injectNoticeLetterPresenter(NoticeLetterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    NoticeLetterPresenter_MembersInjector.injectNoticeLetterServer(instance, getNoticeLetterServer());
    return instance;
  }

  private NoticeListActivity injectNoticeListActivity(NoticeListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNoticeLetterPresenter());
    return instance;
  }

  private PrivateMsgListServerImpl injectPrivateMsgListServerImpl(
      PrivateMsgListServerImpl instance) {
    PrivateMsgListServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private PrivateMsgListPresenter injectPrivateMsgListPresenter(PrivateMsgListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    PrivateMsgListPresenter_MembersInjector.injectPrivateMsgListServer(instance, getPrivateMsgListServer());
    return instance;
  }

  private PrivateMsgListActivity injectPrivateMsgListActivity(PrivateMsgListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPrivateMsgListPresenter());
    return instance;
  }

  private PrivateMsgDetailsServerImpl injectPrivateMsgDetailsServerImpl(
      PrivateMsgDetailsServerImpl instance) {
    PrivateMsgDetailsServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private PrivateMsgDetailsPresenter injectPrivateMsgDetailsPresenter(
      PrivateMsgDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    PrivateMsgDetailsPresenter_MembersInjector.injectPrivateMsgDetailsServer(instance, getPrivateMsgDetailsServer());
    return instance;
  }

  private PrivateMsgDetailsActivity injectPrivateMsgDetailsActivity(
      PrivateMsgDetailsActivity instance) {
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, getPrivateMsgDetailsPresenter());
    return instance;
  }

  private MsgSettingServerImpl injectMsgSettingServerImpl(MsgSettingServerImpl instance) {
    MsgSettingServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private MsgSettingPresenter injectMsgSettingPresenter(MsgSettingPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    MsgSettingPresenter_MembersInjector.injectMsgSettingServer(instance, getMsgSettingServer());
    return instance;
  }

  private MsgSettingActivity injectMsgSettingActivity(MsgSettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMsgSettingPresenter());
    return instance;
  }

  private DataSetServerImpl injectDataSetServerImpl(DataSetServerImpl instance) {
    DataSetServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private DataSetPresenter injectDataSetPresenter(DataSetPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    DataSetPresenter_MembersInjector.injectDataSetServer(instance, getDataSetServer());
    return instance;
  }

  /**
   * Both this helper and injectAuthorActivity call getDataSetPresenter, so each screen gets an
   * independent DataSetPresenter, DataSetServerImpl and OtherRepository.
   */
  private DataSetActivity injectDataSetActivity(DataSetActivity instance) {
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, getDataSetPresenter());
    return instance;
  }

  private AuthorActivity injectAuthorActivity(AuthorActivity instance) {
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, getDataSetPresenter());
    return instance;
  }

  /**
   * VPNActivity and SplashActivity reuse the login presenter chain. Injecting either one builds a
   * LoginServerImpl and an OtherRepository at that moment, since construction is not deferred.
   */
  private VPNActivity injectVPNActivity(VPNActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private SystemMessageServerImpl injectSystemMessageServerImpl(SystemMessageServerImpl instance) {
    SystemMessageServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private SystemMessagePresenter injectSystemMessagePresenter(SystemMessagePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    SystemMessagePresenter_MembersInjector.injectSystemMessageServer(instance, getSystemMessageServer());
    return instance;
  }

  private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSystemMessagePresenter());
    return instance;
  }

  /**
   * Same base-field sequence, except that the last step stores a LoginServer through
   * RegisterPresenter's injectLoginServer.
   */
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectLoginServer(instance, getLoginServer());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private AddClassificationServerImpl injectAddClassificationServerImpl(
      AddClassificationServerImpl instance) {
    AddClassificationServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  /**
   * The final injector method is named injectAddClassification and receives the
   * AddClassificationServer.
   */
  private AddClassificationPresenter injectAddClassificationPresenter(
      AddClassificationPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    AddClassificationPresenter_MembersInjector.injectAddClassification(instance, getAddClassificationServer());
    return instance;
  }

  private AddClassificationActivity injectAddClassificationActivity(
      AddClassificationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAddClassificationPresenter());
    return instance;
  }

  /**
   * MessageFragment receives a NoticeLetterPresenter through BaseMvpFragment's injector, the same
   * presenter type NoticeListActivity gets.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getNoticeLetterPresenter());
    return instance;
  }

  private SpecialColumnDetailsServerImpl injectSpecialColumnDetailsServerImpl(
      SpecialColumnDetailsServerImpl instance) {
    SpecialColumnDetailsServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private SpecialColumnDetailsPresenter injectSpecialColumnDetailsPresenter(
      SpecialColumnDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    SpecialColumnDetailsPresenter_MembersInjector.injectSpecialColumnDetailsServer(instance, getSpecialColumnDetailsServer());
    return instance;
  }

  private SpecialColumnDetailsActivity injectSpecialColumnDetailsActivity(
      SpecialColumnDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSpecialColumnDetailsPresenter());
    return instance;
  }

  /**
   * Collects the inputs for one or more components. The setters reject null at once and return
   * this for chaining. build() may be called repeatedly, each time producing a new component that
   * shares the builder's module and activity component.
   */
  public static final class Builder {
    /**
     * Optional; stays null until it is set or until build() fills in a default.
     */
    private OtherModule otherModule;

    /**
     * Required; build() fails while it is still null.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Optional override of the module. Passing null throws a NullPointerException here instead of
     * being treated as unset, and calling it again replaces the earlier module.
     */
    public Builder otherModule(OtherModule otherModule) {
      this.otherModule = Preconditions.checkNotNull(otherModule);
      return this;
    }

    /**
     * Required input. Null throws a NullPointerException immediately, and the last value set wins.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Defaults the module, checks the required activity component, then constructs the component.
     * Worked case: calling build() twice on a builder given only activityComponent(ac) yields two
     * distinct components holding the same ac and the same default OtherModule, because the first
     * build stored that default in the builder.
     */
    public OtherComponent build() {
      // The default is written into the builder field rather than a local variable, which is why
      // later builds reuse it.
      if (otherModule == null) {
        this.otherModule = new OtherModule();
      }
      // Throws an IllegalStateException naming ActivityComponent when activityComponent() was
      // never called. This check runs after the module default, so a failed build still leaves a
      // default module on the builder.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Passes the builder itself; the constructor reads both fields, which are non-null at this
      // point.
      return new DaggerOtherComponent(this);
    }
  }
}

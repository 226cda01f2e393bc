/*
 * Builds the user-area object graph and pushes it into activities and fragments. Each public
 * inject call chooses a presenter type for the given screen and creates that presenter. It fills
 * the presenter's base fields from the parent ActivityComponent and its server field with a server
 * implementation that wraps a new UserRespository, then assigns the presenter to the screen. Data
 * flows from the Builder, which holds the UserModule and ActivityComponent, through the get*
 * helpers that construct objects, into the private inject* helpers that set fields. No instance is
 * cached, so every call builds a whole new chain; the only state kept across calls is the two
 * references fixed at construction.
 */
package com.torlefen.maichacha.injection.user.component;

import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.injection.user.module.UserModule_ProvideAccountSecurityServerFactory;
import com.torlefen.maichacha.injection.user.module.UserModule_ProvideAgreementServerFactory;
import com.torlefen.maichacha.injection.user.module.UserModule_ProvideQuestionDraftServerFactory;
import com.torlefen.maichacha.injection.user.module.UserModule_ProvideReplacePhoneServerFactory;
import com.torlefen.maichacha.injection.user.module.UserModule_ProvideUserBarParticipateServerFactory;
import com.torlefen.maichacha.injection.user.module.UserModule_ProvideUserServerFactory;
import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.AccountSecurityPresenter;
import com.torlefen.maichacha.presenter.user.AccountSecurityPresenter_Factory;
import com.torlefen.maichacha.presenter.user.AccountSecurityPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.AgreementPresenter;
import com.torlefen.maichacha.presenter.user.AgreementPresenter_Factory;
import com.torlefen.maichacha.presenter.user.AgreementPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.QuestionDraftPresenter;
import com.torlefen.maichacha.presenter.user.QuestionDraftPresenter_Factory;
import com.torlefen.maichacha.presenter.user.QuestionDraftPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.ReplacePhonePresenter;
import com.torlefen.maichacha.presenter.user.ReplacePhonePresenter_Factory;
import com.torlefen.maichacha.presenter.user.ReplacePhonePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.SearchPresenter;
import com.torlefen.maichacha.presenter.user.SearchPresenter_Factory;
import com.torlefen.maichacha.presenter.user.SearchPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.UserAccountPresenter;
import com.torlefen.maichacha.presenter.user.UserAccountPresenter_Factory;
import com.torlefen.maichacha.presenter.user.UserAccountPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.UserBarParticipatePresenter;
import com.torlefen.maichacha.presenter.user.UserBarParticipatePresenter_Factory;
import com.torlefen.maichacha.presenter.user.UserBarParticipatePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.UserCollectPresenter;
import com.torlefen.maichacha.presenter.user.UserCollectPresenter_Factory;
import com.torlefen.maichacha.presenter.user.UserCollectPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.UserExchangePresenter;
import com.torlefen.maichacha.presenter.user.UserExchangePresenter_Factory;
import com.torlefen.maichacha.presenter.user.UserExchangePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.UserFansPresenter;
import com.torlefen.maichacha.presenter.user.UserFansPresenter_Factory;
import com.torlefen.maichacha.presenter.user.UserFansPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.user.UserPresenter;
import com.torlefen.maichacha.presenter.user.UserPresenter_Factory;
import com.torlefen.maichacha.presenter.user.UserPresenter_MembersInjector;
import com.torlefen.maichacha.server.user.AccountSecurityServer;
import com.torlefen.maichacha.server.user.AgreementServer;
import com.torlefen.maichacha.server.user.QuestionDraftServer;
import com.torlefen.maichacha.server.user.ReplacePhoneServer;
import com.torlefen.maichacha.server.user.UserBarParticipateServer;
import com.torlefen.maichacha.server.user.UserServer;
import com.torlefen.maichacha.server.user.impl.AccountSecurityServerImpl;
import com.torlefen.maichacha.server.user.impl.AccountSecurityServerImpl_Factory;
import com.torlefen.maichacha.server.user.impl.AccountSecurityServerImpl_MembersInjector;
import com.torlefen.maichacha.server.user.impl.AgreementServerImpl;
import com.torlefen.maichacha.server.user.impl.AgreementServerImpl_Factory;
import com.torlefen.maichacha.server.user.impl.AgreementServerImpl_MembersInjector;
import com.torlefen.maichacha.server.user.impl.QuestionDraftServerImpl;
import com.torlefen.maichacha.server.user.impl.QuestionDraftServerImpl_Factory;
import com.torlefen.maichacha.server.user.impl.QuestionDraftServerImpl_MembersInjector;
import com.torlefen.maichacha.server.user.impl.ReplacePhoneServerImpl;
import com.torlefen.maichacha.server.user.impl.ReplacePhoneServerImpl_Factory;
import com.torlefen.maichacha.server.user.impl.ReplacePhoneServerImpl_MembersInjector;
import com.torlefen.maichacha.server.user.impl.UserBarParticipateServerImpl;
import com.torlefen.maichacha.server.user.impl.UserBarParticipateServerImpl_Factory;
import com.torlefen.maichacha.server.user.impl.UserBarParticipateServerImpl_MembersInjector;
import com.torlefen.maichacha.server.user.impl.UserServerImpl;
import com.torlefen.maichacha.server.user.impl.UserServerImpl_Factory;
import com.torlefen.maichacha.server.user.impl.UserServerImpl_MembersInjector;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;
import com.torlefen.maichacha.ui.user.UserFragment;
import com.torlefen.maichacha.ui.user.activity.AccountSecurityActivity;
import com.torlefen.maichacha.ui.user.activity.AgreementActivity;
import com.torlefen.maichacha.ui.user.activity.ChangePasswordActivity;
import com.torlefen.maichacha.ui.user.activity.ReplacePhoneActivity;
import com.torlefen.maichacha.ui.user.activity.SearchActivity;
import com.torlefen.maichacha.ui.user.activity.UserAttenActivity;
import com.torlefen.maichacha.ui.user.activity.UserCollectActivity;
import com.torlefen.maichacha.ui.user.activity.UserExchangeActivity;
import com.torlefen.maichacha.ui.user.activity.UserFansActivity;
import com.torlefen.maichacha.ui.user.activity.UserSettingActivity;
import com.torlefen.maichacha.ui.user.fragment.PostBarDraftFragment;
import com.torlefen.maichacha.ui.user.fragment.QuestionDraftFragment;
import com.torlefen.maichacha.ui.user.fragment.SearchBarFragment;
import com.torlefen.maichacha.ui.user.fragment.UserActiveFragment;
import com.torlefen.maichacha.ui.user.fragment.UserAnswerFragment;
import com.torlefen.maichacha.ui.user.fragment.UserAttenBarFragment;
import com.torlefen.maichacha.ui.user.fragment.UserBarFragment;
import com.torlefen.maichacha.ui.user.fragment.UserBarParticipateFragment;
import com.torlefen.maichacha.ui.user.fragment.UserFansFragment;

import dagger.internal.Preconditions;

/**
 * Implements UserComponent by hand-wiring each screen's presenter, with every dependency created
 * on demand and none held in fields beyond the two construction inputs.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Module whose provide methods turn each concrete server implementation into the server
   * interface a presenter asks for; it is never null here, because build() substitutes a default
   * instance when none was given.
   */
  private final UserModule userModule;

  /**
   * Parent component that supplies the lifecycle provider, context and activity for every
   * presenter; those three values are fetched from it again on each injection rather than stored
   * in this class.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so construction goes only through Builder.build(), which has already made sure
   * activityComponentParam was set and userModuleParam is non-null.
   */
  private DaggerUserComponent(UserModule userModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.userModule = userModuleParam;

  }

  /**
   * Entry point for callers: optionally call userModule, then call activityComponent, which is
   * required, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates an empty implementation through its no-argument factory and then sets its repository;
   * nothing is cached, so two callers get two implementations, each with its own UserRespository.
   */
  private UserServerImpl getUserServerImpl() {
    return injectUserServerImpl(UserServerImpl_Factory.newInstance());
  }

  /**
   * Passes a new implementation to the module, which returns it typed as UserServer; this one
   * method feeds the user, exchange, collect, fans, account and search presenters, and each of
   * those calls builds its own server.
   */
  private UserServer getUserServer() {
    return UserModule_ProvideUserServerFactory.provideUserServer(userModule, getUserServerImpl());
  }

  /**
   * Construction happens in two steps: the factory builds a bare presenter and injectUserPresenter
   * fills its fields. A screen must only receive the presenter after both steps, which is why
   * every screen helper goes through this getter.
   */
  private UserPresenter getUserPresenter() {
    return injectUserPresenter(UserPresenter_Factory.newInstance());
  }

  /**
   * Same two-step pattern as getUserPresenter; the result is used only by UserExchangeActivity.
   */
  private UserExchangePresenter getUserExchangePresenter() {
    return injectUserExchangePresenter(UserExchangePresenter_Factory.newInstance());
  }

  /**
   * Presenter for the answer, bar, active and followed-bar fragments; each fragment gets its own
   * instance from a separate call.
   */
  private UserCollectPresenter getUserCollectPresenter() {
    return injectUserCollectPresenter(UserCollectPresenter_Factory.newInstance());
  }

  /**
   * Shared presenter type for UserFansActivity and UserFansFragment, still built fresh on every
   * call, so the two screens never hold the same object.
   */
  private UserFansPresenter getUserFansPresenter() {
    return injectUserFansPresenter(UserFansPresenter_Factory.newInstance());
  }

  /**
   * Draft server implementation with its repository set; it is only reached through
   * getQuestionDraftServer.
   */
  private QuestionDraftServerImpl getQuestionDraftServerImpl() {
    return injectQuestionDraftServerImpl(QuestionDraftServerImpl_Factory.newInstance());
  }

  /**
   * Wraps the draft implementation as QuestionDraftServer through the module, for the presenter
   * used by both draft fragments.
   */
  private QuestionDraftServer getQuestionDraftServer() {
    return UserModule_ProvideQuestionDraftServerFactory.provideQuestionDraftServer(userModule, getQuestionDraftServerImpl());
  }

  /**
   * Presenter behind QuestionDraftFragment and PostBarDraftFragment; both receive the same type
   * but separate instances.
   */
  private QuestionDraftPresenter getQuestionDraftPresenter() {
    return injectQuestionDraftPresenter(QuestionDraftPresenter_Factory.newInstance());
  }

  /**
   * Presenter for SearchActivity and SearchBarFragment; unlike the draft presenter it is backed by
   * UserServer, not a server of its own.
   */
  private SearchPresenter getSearchPresenter() {
    return injectSearchPresenter(SearchPresenter_Factory.newInstance());
  }

  /**
   * Presenter for UserSettingActivity and ChangePasswordActivity, backed by UserServer.
   */
  private UserAccountPresenter getUserAccountPresenter() {
    return injectUserAccountPresenter(UserAccountPresenter_Factory.newInstance());
  }

  /**
   * Implementation for the participate flow, with its repository set the same way as the other
   * server implementations.
   */
  private UserBarParticipateServerImpl getUserBarParticipateServerImpl() {
    return injectUserBarParticipateServerImpl(UserBarParticipateServerImpl_Factory.newInstance());
  }

  /**
   * Module step that exposes the participate implementation as UserBarParticipateServer.
   */
  private UserBarParticipateServer getUserBarParticipateServer() {
    return UserModule_ProvideUserBarParticipateServerFactory.provideUserBarParticipateServer(userModule, getUserBarParticipateServerImpl());
  }

  /**
   * Presenter used only by UserBarParticipateFragment.
   */
  private UserBarParticipatePresenter getUserBarParticipatePresenter() {
    return injectUserBarParticipatePresenter(UserBarParticipatePresenter_Factory.newInstance());
  }

  /**
   * Account-security implementation; its repository goes through a differently named injector
   * method, see injectAccountSecurityServerImpl.
   */
  private AccountSecurityServerImpl getAccountSecurityServerImpl() {
    return injectAccountSecurityServerImpl(AccountSecurityServerImpl_Factory.newInstance());
  }

  /**
   * Exposes the account-security implementation through the module as AccountSecurityServer.
   */
  private AccountSecurityServer getAccountSecurityServer() {
    return UserModule_ProvideAccountSecurityServerFactory.provideAccountSecurityServer(userModule, getAccountSecurityServerImpl());
  }

  /**
   * Presenter used only by AccountSecurityActivity.
   */
  private AccountSecurityPresenter getAccountSecurityPresenter() {
    return injectAccountSecurityPresenter(AccountSecurityPresenter_Factory.newInstance());
  }

  /**
   * Replace-phone implementation, built and filled the same way as the account-security one.
   */
  private ReplacePhoneServerImpl getReplacePhoneServerImpl() {
    return injectReplacePhoneServerImpl(ReplacePhoneServerImpl_Factory.newInstance());
  }

  /**
   * Exposes the replace-phone implementation through the module as ReplacePhoneServer.
   */
  private ReplacePhoneServer getReplacePhoneServer() {
    return UserModule_ProvideReplacePhoneServerFactory.provideReplacePhoneServer(userModule, getReplacePhoneServerImpl());
  }

  /**
   * Presenter used only by ReplacePhoneActivity.
   */
  private ReplacePhonePresenter getReplacePhonePresenter() {
    return injectReplacePhonePresenter(ReplacePhonePresenter_Factory.newInstance());
  }

  /**
   * Agreement implementation, filled through the same injector method name as the account-security
   * and replace-phone ones.
   */
  private AgreementServerImpl getAgreementServerImpl() {
    return injectAgreementServerImpl(AgreementServerImpl_Factory.newInstance());
  }

  /**
   * Exposes the agreement implementation through the module as AgreementServer.
   */
  private AgreementServer getAgreementServer() {
    return UserModule_ProvideAgreementServerFactory.provideAgreementServer(userModule, getAgreementServerImpl());
  }

  /**
   * Presenter used only by AgreementActivity.
   */
  private AgreementPresenter getAgreementPresenter() {
    return injectAgreementPresenter(AgreementPresenter_Factory.newInstance());
  }

  /**
   * Each public inject method delegates to a private helper and drops its return value, since the
   * fields are set on the passed instance in place. Calling inject again on the same screen
   * assigns a brand-new presenter over the old one.
   */
  @Override
  public void inject(UserFragment mainMeFragment) {
    injectUserFragment(mainMeFragment);
  }

  @Override
  public void inject(UserExchangeActivity userExchangeActivity) {
    // Gets a UserExchangePresenter, the only screen that does.
    injectUserExchangeActivity(userExchangeActivity);
  }

  /**
   * UserCollectActivity receives a UserPresenter, not a UserCollectPresenter; the
   * screen-to-presenter pairing is fixed in the helper, so changing it means changing
   * injectUserCollectActivity.
   */
  @Override
  public void inject(UserCollectActivity userCollectActivity) {
    injectUserCollectActivity(userCollectActivity);
  }

  @Override
  public void inject(UserAnswerFragment userAnswerFragment) {
    // The answer, bar, active and followed-bar fragments all receive UserCollectPresenter.
    injectUserAnswerFragment(userAnswerFragment);
  }

  @Override
  public void inject(UserBarFragment userBarFragment) {
    injectUserBarFragment(userBarFragment);
  }

  @Override
  public void inject(UserActiveFragment userActiveFragment) {
    injectUserActiveFragment(userActiveFragment);
  }

  /**
   * Like UserCollectActivity, this activity is paired with UserPresenter.
   */
  @Override
  public void inject(UserAttenActivity userAttenActivity) {
    injectUserAttenActivity(userAttenActivity);
  }

  @Override
  public void inject(UserAttenBarFragment userAttenBarFragment) {
    injectUserAttenBarFragment(userAttenBarFragment);
  }

  @Override
  public void inject(UserFansActivity userFansActivity) {
    // The fans activity and fans fragment are both paired with UserFansPresenter.
    injectUserFansActivity(userFansActivity);
  }

  @Override
  public void inject(UserFansFragment userFansFragment) {
    injectUserFansFragment(userFansFragment);
  }

  @Override
  public void inject(QuestionDraftFragment questionDraftFragment) {
    // Both draft fragments, question and post-bar, are paired with QuestionDraftPresenter.
    injectQuestionDraftFragment(questionDraftFragment);
  }

  @Override
  public void inject(PostBarDraftFragment postBarDraftFragment) {
    injectPostBarDraftFragment(postBarDraftFragment);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    // The search activity and search fragment are both paired with SearchPresenter.
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(SearchBarFragment searchBarFragment) {
    injectSearchBarFragment(searchBarFragment);
  }

  @Override
  public void inject(UserSettingActivity userSettingActivity) {
    // The settings and change-password activities are both paired with UserAccountPresenter.
    injectUserSettingActivity(userSettingActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(UserBarParticipateFragment userBarParticipateFragment) {
    // The remaining inject methods each map one screen to a presenter no other screen uses.
    injectUserBarParticipateFragment(userBarParticipateFragment);
  }

  @Override
  public void inject(AccountSecurityActivity accountSecurityActivity) {
    injectAccountSecurityActivity(accountSecurityActivity);
  }

  @Override
  public void inject(ReplacePhoneActivity replacePhoneActivity) {
    injectReplacePhoneActivity(replacePhoneActivity);
  }

  @Override
  public void inject(AgreementActivity agreementActivity) {
    injectAgreementActivity(agreementActivity);
  }

  /**
   * Sets only the repository, with a UserRespository constructed on each call, so server
   * implementations built by this component never share a repository object.
   */
  private UserServerImpl injectUserServerImpl(UserServerImpl instance) {
    UserServerImpl_MembersInjector.injectRepository(instance, new UserRespository());
    return instance;
  }

  /**
   * Every presenter helper follows this shape: the three base-class fields first, then the
   * presenter's own server field.
   */
  private UserPresenter injectUserPresenter(UserPresenter instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // parent returns null. A misconfigured ActivityComponent therefore fails here, during
    // injection, rather than later inside the presenter.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    // The context and activity are queried from the parent on each injection, so a presenter sees
    // whatever the parent returns at that moment.
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // Builds a whole new implementation, repository and module wrapper just for this presenter.
    UserPresenter_MembersInjector.injectMUserServer(instance, getUserServer());
    return instance;
  }

  private UserFragment injectUserFragment(UserFragment instance) {
    // Assigns the presenter member declared on the MVP base fragment, so any fragment that extends
    // that base can be wired this way.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserPresenter());
    return instance;
  }

  /**
   * Same base-field and null-check sequence as injectUserPresenter, differing only in the
   * presenter's own server injector.
   */
  private UserExchangePresenter injectUserExchangePresenter(
      UserExchangePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    UserExchangePresenter_MembersInjector.injectMUserServer(instance, getUserServer());
    return instance;
  }

  private UserExchangeActivity injectUserExchangeActivity(
      UserExchangeActivity instance) {
    // Activity counterpart of the fragment assignment: the presenter member lives on the MVP base
    // activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserExchangePresenter());
    return instance;
  }

  private UserCollectActivity injectUserCollectActivity(UserCollectActivity instance) {
    // The activity's presenter field holds a UserPresenter, created fresh for this activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserPresenter());
    return instance;
  }

  /**
   * Fills a collect presenter; its server field also takes a UserServer.
   */
  private UserCollectPresenter injectUserCollectPresenter(
      UserCollectPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    UserCollectPresenter_MembersInjector.injectMUserServer(instance, getUserServer());
    return instance;
  }

  private UserAnswerFragment injectUserAnswerFragment(UserAnswerFragment instance) {
    // Each of these fragment helpers calls getUserCollectPresenter itself, so the four fragments
    // never share presenter state.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserCollectPresenter());
    return instance;
  }

  private UserBarFragment injectUserBarFragment(UserBarFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserCollectPresenter());
    return instance;
  }

  private UserActiveFragment injectUserActiveFragment(UserActiveFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserCollectPresenter());
    return instance;
  }

  /**
   * Same pairing as injectUserCollectActivity, kept in a separate helper per screen type.
   */
  private UserAttenActivity injectUserAttenActivity(UserAttenActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserPresenter());
    return instance;
  }

  private UserAttenBarFragment injectUserAttenBarFragment(
      UserAttenBarFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserCollectPresenter());
    return instance;
  }

  /**
   * Fills the fans presenter with base fields and a new UserServer chain.
   */
  private UserFansPresenter injectUserFansPresenter(UserFansPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    UserFansPresenter_MembersInjector.injectMUserServer(instance, getUserServer());
    return instance;
  }

  private UserFansActivity injectUserFansActivity(UserFansActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserFansPresenter());
    return instance;
  }

  private UserFansFragment injectUserFansFragment(UserFansFragment instance) {
    // Separate call, separate presenter: the fans fragment and fans activity are not linked
    // through this component.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserFansPresenter());
    return instance;
  }

  /**
   * Draft implementation's repository, constructed new for each draft server.
   */
  private QuestionDraftServerImpl injectQuestionDraftServerImpl(
      QuestionDraftServerImpl instance) {
    QuestionDraftServerImpl_MembersInjector.injectRepository(instance, new UserRespository());
    return instance;
  }

  /**
   * The server field here is set through injectQuestionDraftServer, fed by the module-wrapped
   * draft implementation.
   */
  private QuestionDraftPresenter injectQuestionDraftPresenter(
      QuestionDraftPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    QuestionDraftPresenter_MembersInjector.injectQuestionDraftServer(instance, getQuestionDraftServer());
    return instance;
  }

  private QuestionDraftFragment injectQuestionDraftFragment(
      QuestionDraftFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getQuestionDraftPresenter());
    return instance;
  }

  private PostBarDraftFragment injectPostBarDraftFragment(
      PostBarDraftFragment instance) {
    // Post-bar drafts use the question-draft presenter type, each with its own instance.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getQuestionDraftPresenter());
    return instance;
  }

  /**
   * Base fields are set as in the other presenters, before the server.
   */
  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // The search presenter's server member takes the UserServer from getUserServer; this component
    // defines no separate search server.
    SearchPresenter_MembersInjector.injectSearchServer(instance, getUserServer());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  private SearchBarFragment injectSearchBarFragment(SearchBarFragment instance) {
    // Fresh presenter per search fragment, independent of the activity's.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  /**
   * Fills the account presenter with base fields and a UserServer.
   */
  private UserAccountPresenter injectUserAccountPresenter(UserAccountPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    UserAccountPresenter_MembersInjector.injectMUserServer(instance, getUserServer());
    return instance;
  }

  private UserSettingActivity injectUserSettingActivity(UserSettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserAccountPresenter());
    return instance;
  }

  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    // Same presenter type as the settings activity, separate instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserAccountPresenter());
    return instance;
  }

  /**
   * Participate implementation's repository, one new UserRespository per implementation.
   */
  private UserBarParticipateServerImpl injectUserBarParticipateServerImpl(
      UserBarParticipateServerImpl instance) {
    UserBarParticipateServerImpl_MembersInjector.injectRepository(instance, new UserRespository());
    return instance;
  }

  private UserBarParticipatePresenter injectUserBarParticipatePresenter(
      UserBarParticipatePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // The server field is filled through the module-wrapped participate implementation, not
    // UserServer.
    UserBarParticipatePresenter_MembersInjector.injectUserBarParticipateServer(instance, getUserBarParticipateServer());
    return instance;
  }

  private UserBarParticipateFragment injectUserBarParticipateFragment(
      UserBarParticipateFragment instance) {
    // Assigns the participate presenter on the MVP base fragment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserBarParticipatePresenter());
    return instance;
  }

  private AccountSecurityServerImpl injectAccountSecurityServerImpl(
      AccountSecurityServerImpl instance) {
    // This implementation's repository is set through injectMeRepository instead of
    // injectRepository; the value is still a new UserRespository.
    AccountSecurityServerImpl_MembersInjector.injectMeRepository(instance, new UserRespository());
    return instance;
  }

  private AccountSecurityPresenter injectAccountSecurityPresenter(
      AccountSecurityPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // Filled with an AccountSecurityServer built just for this presenter.
    AccountSecurityPresenter_MembersInjector.injectAccountSecurityServer(instance, getAccountSecurityServer());
    return instance;
  }

  private AccountSecurityActivity injectAccountSecurityActivity(
      AccountSecurityActivity instance) {
    // Assigns the account-security presenter on the MVP base activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountSecurityPresenter());
    return instance;
  }

  private ReplacePhoneServerImpl injectReplacePhoneServerImpl(
      ReplacePhoneServerImpl instance) {
    // Repository set through injectMeRepository, as for the account-security implementation.
    ReplacePhoneServerImpl_MembersInjector.injectMeRepository(instance, new UserRespository());
    return instance;
  }

  private ReplacePhonePresenter injectReplacePhonePresenter(ReplacePhonePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // Filled with a ReplacePhoneServer built just for this presenter.
    ReplacePhonePresenter_MembersInjector.injectReplacePhoneServer(instance, getReplacePhoneServer());
    return instance;
  }

  private ReplacePhoneActivity injectReplacePhoneActivity(ReplacePhoneActivity instance) {
    // Assigns the replace-phone presenter on the MVP base activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getReplacePhonePresenter());
    return instance;
  }

  private AgreementServerImpl injectAgreementServerImpl(AgreementServerImpl instance) {
    // Repository set through injectMeRepository, as for the other two servers of this style.
    AgreementServerImpl_MembersInjector.injectMeRepository(instance, new UserRespository());
    return instance;
  }

  private AgreementPresenter injectAgreementPresenter(AgreementPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // Filled with an AgreementServer built just for this presenter.
    AgreementPresenter_MembersInjector.injectAgreementServer(instance, getAgreementServer());
    return instance;
  }

  private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
    // Assigns the agreement presenter on the MVP base activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAgreementPresenter());
    return instance;
  }

  /**
   * Collects the two inputs before construction; build() may be called more than once, and each
   * call returns a new component sharing the same module and parent references.
   */
  public static final class Builder {
    /**
     * Optional input; null until userModule() is called or build() supplies a default.
     */
    private UserModule userModule;

    /**
     * Required input; stays null until activityComponent() is called, and build() refuses to
     * proceed without it.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so a Builder is only obtained from DaggerUserComponent.builder().
     */
    private Builder() {
    }

    public Builder userModule(UserModule userModule) {
      // Rejects null at once with a NullPointerException instead of deferring the failure to
      // build(); a second call replaces the earlier module.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Same immediate null rejection; the last value passed before build() wins.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public UserComponent build() {
      // The module is optional. With no userModule() call, a default UserModule is created here
      // and stored in the builder, so later build() calls on the same builder reuse it.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // The parent component has no default. If activityComponent() was never called,
      // checkBuilderRequirement throws an IllegalStateException naming ActivityComponent, and no
      // component is created.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Both references are fixed from here on; the component offers no way to swap them later.
      return new DaggerUserComponent(userModule, activityComponent);
    }
  }
}

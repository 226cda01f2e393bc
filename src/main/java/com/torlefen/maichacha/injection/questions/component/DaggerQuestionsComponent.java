/*
 * Connects the four question-area fragments to their presenters, and each presenter to a server
 * object backed by a new QuestionsRespository. A public inject call runs fragment to presenter to
 * server. The presenter first receives the lifecycle provider, context and activity exposed by the
 * ActivityComponent, then its server, and only then is the finished presenter placed into the
 * fragment. Nothing built here is cached, so each inject call produces a fresh presenter, server
 * and repository chain. Instances come only from the static builder, which requires an
 * ActivityComponent before build succeeds.
 */
package com.torlefen.maichacha.injection.questions.component;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.questions.module.QuestionsModule;
import com.torlefen.maichacha.injection.questions.module.QuestionsModule_ProvideNewsServerFactory;
import com.torlefen.maichacha.injection.questions.module.QuestionsModule_ProvidePendingReplyServerFactory;
import com.torlefen.maichacha.injection.questions.module.QuestionsModule_ProvideQuestionsServerFactory;
import com.torlefen.maichacha.injection.questions.module.QuestionsModule_ProvideRewardServerFactory;
import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.questions.NewsPresenter;
import com.torlefen.maichacha.presenter.questions.NewsPresenter_Factory;
import com.torlefen.maichacha.presenter.questions.NewsPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.questions.PendingReplyPresenter;
import com.torlefen.maichacha.presenter.questions.PendingReplyPresenter_Factory;
import com.torlefen.maichacha.presenter.questions.PendingReplyPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.questions.QuestionsPresenter;
import com.torlefen.maichacha.presenter.questions.QuestionsPresenter_Factory;
import com.torlefen.maichacha.presenter.questions.QuestionsPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.questions.RewardPresenter;
import com.torlefen.maichacha.presenter.questions.RewardPresenter_Factory;
import com.torlefen.maichacha.presenter.questions.RewardPresenter_MembersInjector;
import com.torlefen.maichacha.server.questions.NewsServer;
import com.torlefen.maichacha.server.questions.PendingReplyServer;
import com.torlefen.maichacha.server.questions.QuestionsServer;
import com.torlefen.maichacha.server.questions.RewardServer;
import com.torlefen.maichacha.server.questions.impl.NewsServerImpl;
import com.torlefen.maichacha.server.questions.impl.NewsServerImpl_Factory;
import com.torlefen.maichacha.server.questions.impl.NewsServerImpl_MembersInjector;
import com.torlefen.maichacha.server.questions.impl.PendingReplyServerImpl;
import com.torlefen.maichacha.server.questions.impl.PendingReplyServerImpl_Factory;
import com.torlefen.maichacha.server.questions.impl.PendingReplyServerImpl_MembersInjector;
import com.torlefen.maichacha.server.questions.impl.QuestionsServerImpl;
import com.torlefen.maichacha.server.questions.impl.QuestionsServerImpl_Factory;
import com.torlefen.maichacha.server.questions.impl.QuestionsServerImpl_MembersInjector;
import com.torlefen.maichacha.server.questions.impl.RewardServerImpl;
import com.torlefen.maichacha.server.questions.impl.RewardServerImpl_Factory;
import com.torlefen.maichacha.server.questions.impl.RewardServerImpl_MembersInjector;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;
import com.torlefen.maichacha.ui.questions.fragment.NewsFragment;
import com.torlefen.maichacha.ui.questions.fragment.PendingReplyFragment;
import com.torlefen.maichacha.ui.questions.fragment.QuestionsFragment;
import com.torlefen.maichacha.ui.questions.fragment.RewardFragment;

import dagger.internal.Preconditions;

/**
 * Holds only the two objects supplied through the Builder; every other dependency is created on
 * demand inside the private getter and inject helpers.
 */
public final class DaggerQuestionsComponent implements QuestionsComponent {
  /**
   * Passed to every provide*Server call, which turns a concrete server implementation into the
   * interface value a presenter receives; never null here because build falls back to a new
   * QuestionsModule.
   */
  private final QuestionsModule questionsModule;

  /**
   * Supplies the lifecycle provider, context and activity to every presenter; these are read at
   * each presenter injection, not captured when the component is built.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private so the only way in is Builder.build, which has already applied the module default and
   * the ActivityComponent check; the constructor copies the two references without further
   * validation.
   */
  private DaggerQuestionsComponent(Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.questionsModule = builder.questionsModule;
  }

  /**
   * Call activityComponent(...) on the returned builder before build; questionsModule(...) is
   * optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the implementation through its factory and immediately fills its repository field, so
   * the server is never handed on without a repository.
   */
  private QuestionsServerImpl getQuestionsServerImpl() {
    return injectQuestionsServerImpl(QuestionsServerImpl_Factory.newInstance());
  }

  /**
   * Two steps: build and inject a QuestionsServerImpl, then pass it with the module to the
   * module's provider, whose result is what the presenter sees as QuestionsServer. The News,
   * Reward and PendingReply getters below follow the same pattern.
   */
  private QuestionsServer getQuestionsServer() {
    return QuestionsModule_ProvideQuestionsServerFactory.provideQuestionsServer(
        questionsModule, getQuestionsServerImpl());
  }

  /**
   * The presenter is constructed empty and filled by injectQuestionsPresenter; calling this twice
   * yields two unrelated presenters, each with its own server and repository.
   */
  private QuestionsPresenter getQuestionsPresenter() {
    return injectQuestionsPresenter(QuestionsPresenter_Factory.newInstance());
  }

  private NewsServerImpl getNewsServerImpl() {
    return injectNewsServerImpl(NewsServerImpl_Factory.newInstance());
  }

  private NewsServer getNewsServer() {
    return QuestionsModule_ProvideNewsServerFactory.provideNewsServer(
        questionsModule, getNewsServerImpl());
  }

  private NewsPresenter getNewsPresenter() {
    return injectNewsPresenter(NewsPresenter_Factory.newInstance());
  }

  private RewardServerImpl getRewardServerImpl() {
    return injectRewardServerImpl(RewardServerImpl_Factory.newInstance());
  }

  private RewardServer getRewardServer() {
    return QuestionsModule_ProvideRewardServerFactory.provideRewardServer(
        questionsModule, getRewardServerImpl());
  }

  private RewardPresenter getRewardPresenter() {
    return injectRewardPresenter(RewardPresenter_Factory.newInstance());
  }

  private PendingReplyServerImpl getPendingReplyServerImpl() {
    return injectPendingReplyServerImpl(PendingReplyServerImpl_Factory.newInstance());
  }

  private PendingReplyServer getPendingReplyServer() {
    return QuestionsModule_ProvidePendingReplyServerFactory.providePendingReplyServer(
        questionsModule, getPendingReplyServerImpl());
  }

  private PendingReplyPresenter getPendingReplyPresenter() {
    return injectPendingReplyPresenter(PendingReplyPresenter_Factory.newInstance());
  }

  /**
   * Each public inject overload delegates to the matching private helper and ignores the returned
   * instance, since the caller already holds the fragment.
   */
  @Override
  public void inject(QuestionsFragment questionsFragment) {
    injectQuestionsFragment(questionsFragment);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    injectNewsFragment(newsFragment);
  }

  @Override
  public void inject(RewardFragment rewardFragment) {
    injectRewardFragment(rewardFragment);
  }

  @Override
  public void inject(PendingReplyFragment pendingReplyFragment) {
    injectPendingReplyFragment(pendingReplyFragment);
  }

  /**
   * Gives the server a brand-new QuestionsRespository; the News, Reward and PendingReply server
   * helpers do the same, so no two servers share a repository object.
   */
  private QuestionsServerImpl injectQuestionsServerImpl(QuestionsServerImpl instance) {
    QuestionsServerImpl_MembersInjector.injectRepository(instance, new QuestionsRespository());
    return instance;
  }

  /**
   * Fills the BasePresenter fields first and the QuestionsServer last; the News, Reward and
   * PendingReply presenter helpers repeat this order and these null checks.
   */
  private QuestionsPresenter injectQuestionsPresenter(QuestionsPresenter instance) {
    // If the ActivityComponent returns null for any of the three values, checkNotNull throws a
    // NullPointerException with this message, and the fragment never receives a presenter.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // getQuestionsServer builds a whole new server chain at this point, so this presenter is the
    // only holder of its server.
    QuestionsPresenter_MembersInjector.injectQuestionsServer(instance, getQuestionsServer());
    return instance;
  }

  /**
   * The presenter passed in is already fully injected before the fragment's presenter field is
   * set.
   */
  private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getQuestionsPresenter());
    return instance;
  }

  private NewsServerImpl injectNewsServerImpl(NewsServerImpl instance) {
    NewsServerImpl_MembersInjector.injectRepository(instance, new QuestionsRespository());
    return instance;
  }

  private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    NewsPresenter_MembersInjector.injectNewsServer(instance, getNewsServer());
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getNewsPresenter());
    return instance;
  }

  private RewardServerImpl injectRewardServerImpl(RewardServerImpl instance) {
    RewardServerImpl_MembersInjector.injectRepository(instance, new QuestionsRespository());
    return instance;
  }

  private RewardPresenter injectRewardPresenter(RewardPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    RewardPresenter_MembersInjector.injectRewardServer(instance, getRewardServer());
    return instance;
  }

  private RewardFragment injectRewardFragment(RewardFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getRewardPresenter());
    return instance;
  }

  private PendingReplyServerImpl injectPendingReplyServerImpl(PendingReplyServerImpl instance) {
    PendingReplyServerImpl_MembersInjector.injectRepository(instance, new QuestionsRespository());
    return instance;
  }

  /**
   * Same order as the other presenters: three ActivityComponent values, each null-checked, then
   * the PendingReplyServer.
   */
  private PendingReplyPresenter injectPendingReplyPresenter(PendingReplyPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    PendingReplyPresenter_MembersInjector.injectPendingReplyServer(
        instance, getPendingReplyServer());
    return instance;
  }

  /**
   * Completes the PendingReplyFragment chain; a failure anywhere in getPendingReplyPresenter
   * leaves the fragment's presenter unset.
   */
  private PendingReplyFragment injectPendingReplyFragment(PendingReplyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getPendingReplyPresenter());
    return instance;
  }

  /**
   * Collects the two inputs for the component; setters return this, so they can be chained in any
   * order before build.
   */
  public static final class Builder {
    private QuestionsModule questionsModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder questionsModule(QuestionsModule questionsModule) {
      // A null argument fails at once with a NullPointerException instead of meaning "use the
      // default"; to get the default QuestionsModule, skip this call.
      this.questionsModule = Preconditions.checkNotNull(questionsModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Validation happens here, not in the setters: a missing module is replaced by a new default,
     * a missing ActivityComponent is an error. Example: builder().build() alone throws
     * IllegalStateException naming ActivityComponent, while
     * builder().activityComponent(ac).build() succeeds with a default module.
     */
    public QuestionsComponent build() {
      if (questionsModule == null) {
        this.questionsModule = new QuestionsModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionsComponent(this);
    }
  }
}

/*
 * Fills the presenter field of five home fragments, building a fresh object graph on every inject
 * call. Each path runs fragment, presenter, server, server implementation, new HomeRepository. A
 * presenter first receives the lifecycle provider, context and activity from the
 * ActivityComponent, then its server, which HomeModule derives from a newly built implementation
 * whose repository is already set. Nothing is cached here, so two inject calls produce distinct
 * presenters, servers and repositories; only objects the ActivityComponent itself reuses are
 * shared. The ActivityComponent and HomeModule, fixed by Builder, are the only state.
 */
package com.torlefen.maichacha.injection.home.component;

import com.torlefen.maichacha.data.home.respository.HomeRepository;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.home.module.HomeModule;
import com.torlefen.maichacha.injection.home.module.HomeModule_ProvideFollowServerFactory;
import com.torlefen.maichacha.injection.home.module.HomeModule_ProvideHomeServerFactory;
import com.torlefen.maichacha.injection.home.module.HomeModule_ProvideNewstServerFactory;
import com.torlefen.maichacha.injection.home.module.HomeModule_ProvidePopulartServerFactory;
import com.torlefen.maichacha.injection.home.module.HomeModule_ProvideRecomendServerFactory;
import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.home.FollowPresenter;
import com.torlefen.maichacha.presenter.home.FollowPresenter_Factory;
import com.torlefen.maichacha.presenter.home.FollowPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.home.HomePresenter;
import com.torlefen.maichacha.presenter.home.HomePresenter_Factory;
import com.torlefen.maichacha.presenter.home.HomePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.home.NewstPresenter;
import com.torlefen.maichacha.presenter.home.NewstPresenter_Factory;
import com.torlefen.maichacha.presenter.home.NewstPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.home.PopularPresenter;
import com.torlefen.maichacha.presenter.home.PopularPresenter_Factory;
import com.torlefen.maichacha.presenter.home.PopularPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.home.RecomendPresenter;
import com.torlefen.maichacha.presenter.home.RecomendPresenter_Factory;
import com.torlefen.maichacha.presenter.home.RecomendPresenter_MembersInjector;
import com.torlefen.maichacha.server.home.FollowServer;
import com.torlefen.maichacha.server.home.HomeServer;
import com.torlefen.maichacha.server.home.NewstServer;
import com.torlefen.maichacha.server.home.PopulartServer;
import com.torlefen.maichacha.server.home.RecomendServer;
import com.torlefen.maichacha.server.home.impl.FollowServerImpl;
import com.torlefen.maichacha.server.home.impl.FollowServerImpl_Factory;
import com.torlefen.maichacha.server.home.impl.FollowServerImpl_MembersInjector;
import com.torlefen.maichacha.server.home.impl.HomeServerImpl;
import com.torlefen.maichacha.server.home.impl.HomeServerImpl_Factory;
import com.torlefen.maichacha.server.home.impl.HomeServerImpl_MembersInjector;
import com.torlefen.maichacha.server.home.impl.NewstServerImpl;
import com.torlefen.maichacha.server.home.impl.NewstServerImpl_Factory;
import com.torlefen.maichacha.server.home.impl.NewstServerImpl_MembersInjector;
import com.torlefen.maichacha.server.home.impl.PopularServerImpl;
import com.torlefen.maichacha.server.home.impl.PopularServerImpl_Factory;
import com.torlefen.maichacha.server.home.impl.PopularServerImpl_MembersInjector;
import com.torlefen.maichacha.server.home.impl.RecomendServerImpl;
import com.torlefen.maichacha.server.home.impl.RecomendServerImpl_Factory;
import com.torlefen.maichacha.server.home.impl.RecomendServerImpl_MembersInjector;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;
import com.torlefen.maichacha.ui.home.fragment.FollowFragmen;
import com.torlefen.maichacha.ui.home.fragment.HomeFragment;
import com.torlefen.maichacha.ui.home.fragment.NewstFragmen;
import com.torlefen.maichacha.ui.home.fragment.PopularFragment;
import com.torlefen.maichacha.ui.home.fragment.RecommendFragment;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Parent component queried three times per presenter injection, on every call; this class keeps
   * none of its results.
   */
  private final ActivityComponent activityComponent;

  /**
   * Handed to each HomeModule provide call that turns a concrete server implementation into the
   * server interface a presenter receives; Builder substitutes a new HomeModule when none was
   * given.
   */
  private final HomeModule homeModule;

  /**
   * Only stores the two dependencies; nothing is constructed until an inject method runs.
   */
  private DaggerHomeComponent(HomeModule homeModuleParam, ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.homeModule = homeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new implementation and injects its repository before returning it, so callers never
   * see one without a repository.
   */
  private HomeServerImpl getHomeServerImpl() {
    return injectHomeServerImpl(HomeServerImpl_Factory.newInstance());
  }

  /**
   * Builds a new HomeServerImpl and passes it with homeModule to the HomeModule factory, whose
   * result becomes the HomeServer handed to HomePresenter.
   */
  private HomeServer getHomeServer() {
    return HomeModule_ProvideHomeServerFactory.provideHomeServer(
        homeModule, getHomeServerImpl());
  }

  /**
   * Constructs with no arguments; lifecycle provider, context, activity and server all arrive
   * afterwards through injectHomePresenter.
   */
  private HomePresenter getHomePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newInstance());
  }

  /**
   * Same pattern as the home chain: a new FollowServerImpl gets its own HomeRepository, and
   * getFollowServer maps it through HomeModule.
   */
  private FollowServerImpl getFollowServerImpl() {
    return injectFollowServerImpl(FollowServerImpl_Factory.newInstance());
  }

  /**
   * FollowServer for FollowPresenter, derived by HomeModule from a fresh FollowServerImpl.
   */
  private FollowServer getFollowServer() {
    return HomeModule_ProvideFollowServerFactory.provideFollowServer(
        homeModule, getFollowServerImpl());
  }

  /**
   * New FollowPresenter per call, completed by injectFollowPresenter.
   */
  private FollowPresenter getFollowPresenter() {
    return injectFollowPresenter(FollowPresenter_Factory.newInstance());
  }

  /**
   * NewstServerImpl built fresh and repository-injected each time getNewstServer runs.
   */
  private NewstServerImpl getNewstServerImpl() {
    return injectNewstServerImpl(NewstServerImpl_Factory.newInstance());
  }

  /**
   * Maps a new NewstServerImpl through HomeModule.
   */
  private NewstServer getNewstServer() {
    return HomeModule_ProvideNewstServerFactory.provideNewstServer(
        homeModule, getNewstServerImpl());
  }

  private NewstPresenter getNewstPresenter() {
    return injectNewstPresenter(NewstPresenter_Factory.newInstance());
  }

  /**
   * Supplies the implementation that getPopulartServer passes to providePopulartServer.
   */
  private PopularServerImpl getPopularServerImpl() {
    return injectPopularServerImpl(PopularServerImpl_Factory.newInstance());
  }

  private PopulartServer getPopulartServer() {
    return HomeModule_ProvidePopulartServerFactory.providePopulartServer(
        homeModule, getPopularServerImpl());
  }

  private PopularPresenter getPopularPresenter() {
    return injectPopularPresenter(PopularPresenter_Factory.newInstance());
  }

  /**
   * RecomendServerImpl built fresh per call and fed to provideRecomendServer by getRecomendServer.
   */
  private RecomendServerImpl getRecomendServerImpl() {
    return injectRecomendServerImpl(RecomendServerImpl_Factory.newInstance());
  }

  private RecomendServer getRecomendServer() {
    return HomeModule_ProvideRecomendServerFactory.provideRecomendServer(
        homeModule, getRecomendServerImpl());
  }

  private RecomendPresenter getRecomendPresenter() {
    return injectRecomendPresenter(RecomendPresenter_Factory.newInstance());
  }

  /**
   * Each call builds a complete new HomePresenter graph and assigns it to the fragment, replacing
   * any presenter set by an earlier call.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(FollowFragmen followFragmen) {
    injectFollowFragmen(followFragmen);
  }

  @Override
  public void inject(NewstFragmen newstFragmen) {
    injectNewstFragmen(newstFragmen);
  }

  @Override
  public void inject(PopularFragment popularFragment) {
    injectPopularFragment(popularFragment);
  }

  /**
   * RecommendFragment receives a RecomendPresenter built by getRecomendPresenter.
   */
  @Override
  public void inject(RecommendFragment recommnedFragment) {
    injectRecommendFragment(recommnedFragment);
  }

  /**
   * Every server implementation receives its own new HomeRepository, so repositories are never
   * shared between servers, fragments or repeated inject calls.
   */
  private HomeServerImpl injectHomeServerImpl(HomeServerImpl instance) {
    HomeServerImpl_MembersInjector.injectRepository(instance, new HomeRepository());
    return instance;
  }

  /**
   * Runs in a fixed order: lifecycle provider, context, activity, then server. Each parent value
   * passes checkNotNull, so a null from the ActivityComponent throws NullPointerException at that
   * step, leaving the presenter partly filled and getHomeServer never called. The fragment's own
   * injection then also aborts before its presenter field is set.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // When the parent is a DaggerActivityComponent, this value comes from its AppComponent, not
    // from ActivityModule.
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    // When the parent is a DaggerActivityComponent, activity() is memoized by DoubleCheck, so all
    // five presenters built from that parent share one Activity object.
    BasePresenter_MembersInjector.injectActivity(
        instance,
        Preconditions.checkNotNull(
            activityComponent.activity(),
            "Cannot return null from a non-@Nullable component method"));
    // Last step; getHomeServer builds the whole server chain only now, after the activity-level
    // values are in place.
    HomePresenter_MembersInjector.injectHomeServer(instance, getHomeServer());
    return instance;
  }

  /**
   * Fills only the presenter field declared in BaseMvpFragment; nothing else on the fragment is
   * touched.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  private FollowServerImpl injectFollowServerImpl(FollowServerImpl instance) {
    FollowServerImpl_MembersInjector.injectRepository(instance, new HomeRepository());
    return instance;
  }

  /**
   * Same order and null checks as injectHomePresenter; only the server differs.
   */
  private FollowPresenter injectFollowPresenter(FollowPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance,
        Preconditions.checkNotNull(
            activityComponent.activity(),
            "Cannot return null from a non-@Nullable component method"));
    // FollowPresenter's server member is set through injectHomeServer but receives the
    // FollowServer chain from getFollowServer.
    FollowPresenter_MembersInjector.injectHomeServer(instance, getFollowServer());
    return instance;
  }

  private FollowFragmen injectFollowFragmen(FollowFragmen instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFollowPresenter());
    return instance;
  }

  private NewstServerImpl injectNewstServerImpl(NewstServerImpl instance) {
    NewstServerImpl_MembersInjector.injectRepository(instance, new HomeRepository());
    return instance;
  }

  /**
   * Mirrors injectHomePresenter, ending with a NewstServer.
   */
  private NewstPresenter injectNewstPresenter(NewstPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance,
        Preconditions.checkNotNull(
            activityComponent.activity(),
            "Cannot return null from a non-@Nullable component method"));
    NewstPresenter_MembersInjector.injectNewstServer(instance, getNewstServer());
    return instance;
  }

  private NewstFragmen injectNewstFragmen(NewstFragmen instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getNewstPresenter());
    return instance;
  }

  private PopularServerImpl injectPopularServerImpl(PopularServerImpl instance) {
    PopularServerImpl_MembersInjector.injectRepository(instance, new HomeRepository());
    return instance;
  }

  /**
   * Mirrors injectHomePresenter; the server is the PopulartServer derived from PopularServerImpl.
   */
  private PopularPresenter injectPopularPresenter(PopularPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance,
        Preconditions.checkNotNull(
            activityComponent.activity(),
            "Cannot return null from a non-@Nullable component method"));
    PopularPresenter_MembersInjector.injectPopulartServer(instance, getPopulartServer());
    return instance;
  }

  private PopularFragment injectPopularFragment(PopularFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getPopularPresenter());
    return instance;
  }

  private RecomendServerImpl injectRecomendServerImpl(RecomendServerImpl instance) {
    RecomendServerImpl_MembersInjector.injectRepository(instance, new HomeRepository());
    return instance;
  }

  /**
   * Mirrors injectHomePresenter; RecomendServer is attached last.
   */
  private RecomendPresenter injectRecomendPresenter(RecomendPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance,
        Preconditions.checkNotNull(
            activityComponent.activity(),
            "Cannot return null from a non-@Nullable component method"));
    RecomendPresenter_MembersInjector.injectRecomendServer(instance, getRecomendServer());
    return instance;
  }

  /**
   * RecommendFragment's presenter field receives a RecomendPresenter.
   */
  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getRecomendPresenter());
    return instance;
  }

  public static final class Builder {
    /**
     * Optional: build() creates a default HomeModule when this stays null.
     */
    private HomeModule homeModule;

    /**
     * Required: build() throws IllegalStateException if it was never set.
     */
    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * checkNotNull throws NullPointerException at once for a null argument, so null cannot be used
     * to request the default module.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Example: builder().activityComponent(ac).build() gives a component with a new HomeModule,
     * while builder().homeModule(m).build() throws IllegalStateException because the
     * ActivityComponent is missing; the default module is chosen before that check runs.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerHomeComponent(homeModule, activityComponent);
    }
  }
}

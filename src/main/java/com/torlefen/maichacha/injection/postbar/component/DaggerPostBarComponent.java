/*
 * Builds and injects the post-bar presenters and their server objects for post-bar activities and
 * fragments, using Dagger's runtime helpers. Each public inject call runs one fixed chain: the
 * screen's presenter is created, given the lifecycle provider, context and activity taken from the
 * parent ActivityComponent, then handed a server from a PostBarModule provide method. That server
 * wraps a server implementation that has just received a new repository. Nothing is cached between
 * calls, so every injection builds a whole new presenter, server and repository. The only state
 * the component keeps is the module and the parent component passed in through the Builder.
 */
package com.torlefen.maichacha.injection.postbar.component;

import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule_ProvideAddArticleServerFactory;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule_ProvideCreatePostBarServerFactory;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule_ProvidePostBarDetailsServerFactory;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule_ProvidePostBarListServerFactory;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule_ProvidePostBarServerFactory;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule_ProvidePostBarSpecialServerFactory;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule_ProvidePutQuestionsToServerFactory;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule_ProvideSearchSelectLabelServerFactory;
import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.postbar.AddArticlePresenter;
import com.torlefen.maichacha.presenter.postbar.AddArticlePresenter_Factory;
import com.torlefen.maichacha.presenter.postbar.AddArticlePresenter_MembersInjector;
import com.torlefen.maichacha.presenter.postbar.CreatePostBarPresenter;
import com.torlefen.maichacha.presenter.postbar.CreatePostBarPresenter_Factory;
import com.torlefen.maichacha.presenter.postbar.CreatePostBarPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.postbar.PostBarDetailsPresenter;
import com.torlefen.maichacha.presenter.postbar.PostBarDetailsPresenter_Factory;
import com.torlefen.maichacha.presenter.postbar.PostBarDetailsPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.postbar.PostBarListPresenter;
import com.torlefen.maichacha.presenter.postbar.PostBarListPresenter_Factory;
import com.torlefen.maichacha.presenter.postbar.PostBarListPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.postbar.PostBarPresenter;
import com.torlefen.maichacha.presenter.postbar.PostBarPresenter_Factory;
import com.torlefen.maichacha.presenter.postbar.PostBarPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.postbar.PostBarSpecialPresenter;
import com.torlefen.maichacha.presenter.postbar.PostBarSpecialPresenter_Factory;
import com.torlefen.maichacha.presenter.postbar.PostBarSpecialPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.postbar.PutQuestionsToPresenter;
import com.torlefen.maichacha.presenter.postbar.PutQuestionsToPresenter_Factory;
import com.torlefen.maichacha.presenter.postbar.PutQuestionsToPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.postbar.SearchSelectLabelPresenter;
import com.torlefen.maichacha.presenter.postbar.SearchSelectLabelPresenter_Factory;
import com.torlefen.maichacha.presenter.postbar.SearchSelectLabelPresenter_MembersInjector;
import com.torlefen.maichacha.server.postbar.AddArticleServer;
import com.torlefen.maichacha.server.postbar.CreatePostBarServer;
import com.torlefen.maichacha.server.postbar.PostBarDetailsServer;
import com.torlefen.maichacha.server.postbar.PostBarListServer;
import com.torlefen.maichacha.server.postbar.PostBarServer;
import com.torlefen.maichacha.server.postbar.PostBarSpecialServer;
import com.torlefen.maichacha.server.postbar.PutQuestionsToServer;
import com.torlefen.maichacha.server.postbar.SearchSelectLabelServer;
import com.torlefen.maichacha.server.postbar.impl.AddArticleServerImpl;
import com.torlefen.maichacha.server.postbar.impl.AddArticleServerImpl_Factory;
import com.torlefen.maichacha.server.postbar.impl.AddArticleServerImpl_MembersInjector;
import com.torlefen.maichacha.server.postbar.impl.CreatePostBarServerImpl;
import com.torlefen.maichacha.server.postbar.impl.CreatePostBarServerImpl_Factory;
import com.torlefen.maichacha.server.postbar.impl.CreatePostBarServerImpl_MembersInjector;
import com.torlefen.maichacha.server.postbar.impl.PostBarDetailsServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PostBarDetailsServerImpl_Factory;
import com.torlefen.maichacha.server.postbar.impl.PostBarDetailsServerImpl_MembersInjector;
import com.torlefen.maichacha.server.postbar.impl.PostBarListServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PostBarListServerImpl_Factory;
import com.torlefen.maichacha.server.postbar.impl.PostBarListServerImpl_MembersInjector;
import com.torlefen.maichacha.server.postbar.impl.PostBarServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PostBarServerImpl_Factory;
import com.torlefen.maichacha.server.postbar.impl.PostBarServerImpl_MembersInjector;
import com.torlefen.maichacha.server.postbar.impl.PostBarSpecialServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PostBarSpecialServerImpl_Factory;
import com.torlefen.maichacha.server.postbar.impl.PostBarSpecialServerImpl_MembersInjector;
import com.torlefen.maichacha.server.postbar.impl.PutQuestionsToServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PutQuestionsToServerImpl_Factory;
import com.torlefen.maichacha.server.postbar.impl.PutQuestionsToServerImpl_MembersInjector;
import com.torlefen.maichacha.server.postbar.impl.SearchSelectLabelServerImpl;
import com.torlefen.maichacha.server.postbar.impl.SearchSelectLabelServerImpl_Factory;
import com.torlefen.maichacha.server.postbar.impl.SearchSelectLabelServerImpl_MembersInjector;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity_MembersInjector;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.other.activity.SelectLabelActivity;
import com.torlefen.maichacha.ui.postbar.activity.AddArticleActivity;
import com.torlefen.maichacha.ui.postbar.activity.CreatePostBarActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarListActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarSpecialActivity;
import com.torlefen.maichacha.ui.postbar.fragment.PostBarFragment;
import com.torlefen.maichacha.ui.postbar.fragment.PostBarSpecialFragment;

import dagger.internal.Preconditions;

/**
 * Holds no instances between calls; every private getter below runs its factory again, so two
 * screens never share a presenter, server or repository through this component.
 */
public final class DaggerPostBarComponent implements PostBarComponent {
  /**
   * Parent component that supplies the lifecycle provider, context and activity to every
   * presenter; the Builder always sets it to a non-null value.
   */
  private final ActivityComponent activityComponent;

  /**
   * Module whose provide methods turn each server implementation into the server type the
   * presenter expects; the Builder uses a default PostBarModule when none is given.
   */
  private final PostBarModule postBarModule;

  /**
   * Private so that an instance can only come from Builder.build(), which has already checked that
   * the parent component is present.
   */
  private DaggerPostBarComponent(PostBarModule postBarModuleParam, ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.postBarModule = postBarModuleParam;
  }

  /**
   * Callers must at least call activityComponent(...) on the returned Builder before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the implementation through its factory, then fills its repository field in
   * injectPostBarServerImpl before anyone can use it.
   */
  private PostBarServerImpl getPostBarServerImpl() {
    return injectPostBarServerImpl(PostBarServerImpl_Factory.newInstance());
  }

  /**
   * The module gets the fully injected implementation and returns whatever object it chooses as
   * the PostBarServer; a new implementation is built on each call.
   */
  private PostBarServer getPostBarServer() {
    return PostBarModule_ProvidePostBarServerFactory.providePostBarServer(postBarModule, getPostBarServerImpl());
  }

  /**
   * The bare presenter from the factory has none of its dependencies yet; injectPostBarPresenter
   * fills the base presenter fields and then the server.
   */
  private PostBarPresenter getPostBarPresenter() {
    return injectPostBarPresenter(PostBarPresenter_Factory.newInstance());
  }

  /**
   * Follows the same three-step pattern as the post-bar chain above: implementation, then the
   * module-wrapped server, then the presenter that receives it.
   */
  private PutQuestionsToServerImpl getPutQuestionsToServerImpl() {
    return injectPutQuestionsToServerImpl(PutQuestionsToServerImpl_Factory.newInstance());
  }

  private PutQuestionsToServer getPutQuestionsToServer() {
    return PostBarModule_ProvidePutQuestionsToServerFactory.providePutQuestionsToServer(postBarModule, getPutQuestionsToServerImpl());
  }

  private PutQuestionsToPresenter getPutQuestionsToPresenter() {
    return injectPutQuestionsToPresenter(PutQuestionsToPresenter_Factory.newInstance());
  }

  /**
   * The label-search server implementation gets its own new PostBarRespository in
   * injectSearchSelectLabelServerImpl.
   */
  private SearchSelectLabelServerImpl getSearchSelectLabelServerImpl() {
    return injectSearchSelectLabelServerImpl(SearchSelectLabelServerImpl_Factory.newInstance());
  }

  private SearchSelectLabelServer getSearchSelectLabelServer() {
    return PostBarModule_ProvideSearchSelectLabelServerFactory.provideSearchSelectLabelServer(postBarModule, getSearchSelectLabelServerImpl());
  }

  private SearchSelectLabelPresenter getSearchSelectLabelPresenter() {
    return injectSearchSelectLabelPresenter(SearchSelectLabelPresenter_Factory.newInstance());
  }

  /**
   * Builds the implementation used on the post-bar creation screen; its repository is set before
   * the module wraps it.
   */
  private CreatePostBarServerImpl getCreatePostBarServerImpl() {
    return injectCreatePostBarServerImpl(CreatePostBarServerImpl_Factory.newInstance());
  }

  private CreatePostBarServer getCreatePostBarServer() {
    return PostBarModule_ProvideCreatePostBarServerFactory.provideCreatePostBarServer(postBarModule, getCreatePostBarServerImpl());
  }

  private CreatePostBarPresenter getCreatePostBarPresenter() {
    return injectCreatePostBarPresenter(CreatePostBarPresenter_Factory.newInstance());
  }

  /**
   * Each call to the list-screen chain builds a new implementation, so refreshing the presenter
   * also replaces its repository.
   */
  private PostBarListServerImpl getPostBarListServerImpl() {
    return injectPostBarListServerImpl(PostBarListServerImpl_Factory.newInstance());
  }

  private PostBarListServer getPostBarListServer() {
    return PostBarModule_ProvidePostBarListServerFactory.providePostBarListServer(postBarModule, getPostBarListServerImpl());
  }

  private PostBarListPresenter getPostBarListPresenter() {
    return injectPostBarListPresenter(PostBarListPresenter_Factory.newInstance());
  }

  /**
   * This implementation is given an OtherRepository rather than a PostBarRespository in
   * injectPostBarDetailsServerImpl.
   */
  private PostBarDetailsServerImpl getPostBarDetailsServerImpl() {
    return injectPostBarDetailsServerImpl(PostBarDetailsServerImpl_Factory.newInstance());
  }

  private PostBarDetailsServer getPostBarDetailsServer() {
    return PostBarModule_ProvidePostBarDetailsServerFactory.providePostBarDetailsServer(postBarModule, getPostBarDetailsServerImpl());
  }

  private PostBarDetailsPresenter getPostBarDetailsPresenter() {
    return injectPostBarDetailsPresenter(PostBarDetailsPresenter_Factory.newInstance());
  }

  /**
   * Both the special fragment and the special activity reach this chain, but each call still
   * produces its own implementation.
   */
  private PostBarSpecialServerImpl getPostBarSpecialServerImpl() {
    return injectPostBarSpecialServerImpl(PostBarSpecialServerImpl_Factory.newInstance());
  }

  private PostBarSpecialServer getPostBarSpecialServer() {
    return PostBarModule_ProvidePostBarSpecialServerFactory.providePostBarSpecialServer(postBarModule, getPostBarSpecialServerImpl());
  }

  private PostBarSpecialPresenter getPostBarSpecialPresenter() {
    return injectPostBarSpecialPresenter(PostBarSpecialPresenter_Factory.newInstance());
  }

  /**
   * Builds the implementation behind the add-article server; the module provide method wraps it in
   * getAddArticleServer.
   */
  private AddArticleServerImpl getAddArticleServerImpl() {
    return injectAddArticleServerImpl(AddArticleServerImpl_Factory.newInstance());
  }

  private AddArticleServer getAddArticleServer() {
    return PostBarModule_ProvideAddArticleServerFactory.provideAddArticleServer(postBarModule, getAddArticleServerImpl());
  }

  private AddArticlePresenter getAddArticlePresenter() {
    return injectAddArticlePresenter(AddArticlePresenter_Factory.newInstance());
  }

  /**
   * Each public inject method only forwards to its private helper; the helper's return value is
   * dropped because the members are written straight into the object passed in.
   */
  @Override
  public void inject(PostBarFragment fragment) {
    injectPostBarFragment(fragment);
  }

  @Override
  public void inject(PutQuestionsToActivity activity) {
    injectPutQuestionsToActivity(activity);
  }

  /**
   * The label-selection activity receives a SearchSelectLabelPresenter, so the activity type and
   * the presenter chain have different names.
   */
  @Override
  public void inject(SelectLabelActivity activity) {
    injectSelectLabelActivity(activity);
  }

  @Override
  public void inject(CreatePostBarActivity activity) {
    injectCreatePostBarActivity(activity);
  }

  @Override
  public void inject(PostBarListActivity activity) {
    injectPostBarListActivity(activity);
  }

  @Override
  public void inject(PostBarDetailsActivity activity) {
    injectPostBarDetailsActivity(activity);
  }

  /**
   * The special fragment and the special activity both use getPostBarSpecialPresenter, yet each
   * injection makes a separate presenter and server.
   */
  @Override
  public void inject(PostBarSpecialFragment fragment) {
    injectPostBarSpecialFragment(fragment);
  }

  @Override
  public void inject(PostBarSpecialActivity activity) {
    injectPostBarSpecialActivity(activity);
  }

  @Override
  public void inject(AddArticleActivity activity) {
    injectAddArticleActivity(activity);
  }

  /**
   * A new PostBarRespository is made on every call, so repositories are never shared between
   * servers or between injections.
   */
  private PostBarServerImpl injectPostBarServerImpl(PostBarServerImpl instance) {
    PostBarServerImpl_MembersInjector.injectRepository(instance, new PostBarRespository());
    return instance;
  }

  private PostBarPresenter injectPostBarPresenter(PostBarPresenter instance) {
    // Each value from the parent component goes through checkNotNull, so if lifecycleProvider(),
    // context() or activity() returns null the injection stops with a NullPointerException
    // carrying this message.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // The server is set last, after the three base presenter fields; getPostBarServer builds the
    // whole implementation, repository and module chain at this point.
    PostBarPresenter_MembersInjector.injectPostBarServer(instance, getPostBarServer());
    return instance;
  }

  /**
   * Fragments get their presenter through the BaseMvpFragment injector, which writes the
   * mPresenter field declared on that base class.
   */
  private PostBarFragment injectPostBarFragment(PostBarFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getPostBarPresenter());
    return instance;
  }

  private PutQuestionsToServerImpl injectPutQuestionsToServerImpl(PutQuestionsToServerImpl instance) {
    PutQuestionsToServerImpl_MembersInjector.injectRepository(instance, new PostBarRespository());
    return instance;
  }

  /**
   * Same rules as the post-bar presenter: the three parent values must be non-null, and the
   * question server is built only after they are set.
   */
  private PutQuestionsToPresenter injectPutQuestionsToPresenter(PutQuestionsToPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    PutQuestionsToPresenter_MembersInjector.injectPutQuestionsToServer(instance, getPutQuestionsToServer());
    return instance;
  }

  private PutQuestionsToActivity injectPutQuestionsToActivity(PutQuestionsToActivity instance) {
    // PutQuestionsToActivity, CreatePostBarActivity and AddArticleActivity have their presenter
    // set through the BaseTakePhotoActivity injector; the other activities here use the
    // BaseMvpActivity injector.
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, getPutQuestionsToPresenter());
    return instance;
  }

  private SearchSelectLabelServerImpl injectSearchSelectLabelServerImpl(SearchSelectLabelServerImpl instance) {
    SearchSelectLabelServerImpl_MembersInjector.injectRepository(instance, new PostBarRespository());
    return instance;
  }

  /**
   * The label-search presenter gets the standard base fields from the parent component, then a new
   * SearchSelectLabelServer.
   */
  private SearchSelectLabelPresenter injectSearchSelectLabelPresenter(SearchSelectLabelPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    SearchSelectLabelPresenter_MembersInjector.injectSearchSelectLabelServer(instance, getSearchSelectLabelServer());
    return instance;
  }

  private SelectLabelActivity injectSelectLabelActivity(SelectLabelActivity instance) {
    // Writes mPresenter through the BaseMvpActivity injector with a presenter built just for this
    // activity instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchSelectLabelPresenter());
    return instance;
  }

  private CreatePostBarServerImpl injectCreatePostBarServerImpl(CreatePostBarServerImpl instance) {
    CreatePostBarServerImpl_MembersInjector.injectRepository(instance, new PostBarRespository());
    return instance;
  }

  /**
   * The creation presenter is given its base fields first and then a CreatePostBarServer built
   * from a new implementation.
   */
  private CreatePostBarPresenter injectCreatePostBarPresenter(CreatePostBarPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    CreatePostBarPresenter_MembersInjector.injectCreatePostBarServer(instance, getCreatePostBarServer());
    return instance;
  }

  private CreatePostBarActivity injectCreatePostBarActivity(CreatePostBarActivity instance) {
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, getCreatePostBarPresenter());
    return instance;
  }

  private PostBarListServerImpl injectPostBarListServerImpl(PostBarListServerImpl instance) {
    PostBarListServerImpl_MembersInjector.injectRepository(instance, new PostBarRespository());
    return instance;
  }

  /**
   * The list presenter follows the same order; a null from any of the three parent methods makes
   * the call throw before the server is built.
   */
  private PostBarListPresenter injectPostBarListPresenter(PostBarListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    PostBarListPresenter_MembersInjector.injectPostBarListServer(instance, getPostBarListServer());
    return instance;
  }

  private PostBarListActivity injectPostBarListActivity(PostBarListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPostBarListPresenter());
    return instance;
  }

  private PostBarDetailsServerImpl injectPostBarDetailsServerImpl(PostBarDetailsServerImpl instance) {
    // Unlike the other server implementations, this one receives a new OtherRepository.
    PostBarDetailsServerImpl_MembersInjector.injectRepository(instance, new OtherRepository());
    return instance;
  }

  private PostBarDetailsPresenter injectPostBarDetailsPresenter(PostBarDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // The details server is passed in through injectProblemDetailsServer, so this presenter's
    // setter name differs from the server type it takes.
    PostBarDetailsPresenter_MembersInjector.injectProblemDetailsServer(instance, getPostBarDetailsServer());
    return instance;
  }

  private PostBarDetailsActivity injectPostBarDetailsActivity(PostBarDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPostBarDetailsPresenter());
    return instance;
  }

  private PostBarSpecialServerImpl injectPostBarSpecialServerImpl(PostBarSpecialServerImpl instance) {
    PostBarSpecialServerImpl_MembersInjector.injectRepository(instance, new PostBarRespository());
    return instance;
  }

  /**
   * Serves both special screens; every call runs the base-field checks again and builds a new
   * special server.
   */
  private PostBarSpecialPresenter injectPostBarSpecialPresenter(PostBarSpecialPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    PostBarSpecialPresenter_MembersInjector.injectPostBarSpecialServer(instance, getPostBarSpecialServer());
    return instance;
  }

  /**
   * Fragment path for the special screen: the presenter goes in through the BaseMvpFragment
   * injector.
   */
  private PostBarSpecialFragment injectPostBarSpecialFragment(PostBarSpecialFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getPostBarSpecialPresenter());
    return instance;
  }

  /**
   * Activity path for the special screen: the same presenter type goes in through the
   * BaseMvpActivity injector, as a separate instance from the fragment's.
   */
  private PostBarSpecialActivity injectPostBarSpecialActivity(PostBarSpecialActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPostBarSpecialPresenter());
    return instance;
  }

  private AddArticleServerImpl injectAddArticleServerImpl(AddArticleServerImpl instance) {
    AddArticleServerImpl_MembersInjector.injectRepository(instance, new PostBarRespository());
    return instance;
  }

  /**
   * The add-article presenter gets its base fields from the parent component, then an
   * AddArticleServer wrapping an implementation backed by a new PostBarRespository.
   */
  private AddArticlePresenter injectAddArticlePresenter(AddArticlePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    AddArticlePresenter_MembersInjector.injectAddArticleServer(instance, getAddArticleServer());
    return instance;
  }

  private AddArticleActivity injectAddArticleActivity(AddArticleActivity instance) {
    // Uses the take-photo activity injector, matching the other two screens whose activities have
    // that base class.
    BaseTakePhotoActivity_MembersInjector.injectMPresenter(instance, getAddArticlePresenter());
    return instance;
  }

  /**
   * Collects the module and the parent component before build() creates the component; the setters
   * can be called in any order and again to replace a value.
   */
  public static final class Builder {
    private PostBarModule postBarModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder postBarModule(PostBarModule postBarModule) {
      // Passing null throws a NullPointerException here at once, instead of failing later inside
      // build().
      this.postBarModule = Preconditions.checkNotNull(postBarModule);
      return this;
    }

    /**
     * This setter is required: build() refuses to run without a parent component.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public PostBarComponent build() {
      // A missing module is not an error; a default PostBarModule is built, so calling
      // postBarModule(...) is optional.
      if (postBarModule == null) {
        this.postBarModule = new PostBarModule();
      }
      // Throws IllegalStateException naming ActivityComponent when activityComponent(...) was
      // never called, because every presenter needs the parent's lifecycle provider, context and
      // activity.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Both values are now non-null, and the new component keeps them for its whole life.
      return new DaggerPostBarComponent(postBarModule, activityComponent);
    }
  }
}

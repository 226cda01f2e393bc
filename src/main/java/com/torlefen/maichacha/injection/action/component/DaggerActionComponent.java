/*
 * Dagger's implementation of ActionComponent. Each inject call builds a new presenter chain for
 * the target view. It creates a server impl and gives it a new ActionRepository. It passes the
 * impl through ActionModule's provide method to get the server interface. It fills the presenter's
 * base fields from ActivityComponent, then sets the presenter as the view's mPresenter. No getter
 * caches anything, so every call returns new instances and two injections never share a presenter,
 * server or repository. The Builder must receive an ActivityComponent before build; ActionModule
 * is optional.
 */
package com.torlefen.maichacha.injection.action.component;

import com.torlefen.maichacha.data.action.respository.ActionRepository;
import com.torlefen.maichacha.injection.action.module.ActionModule;
import com.torlefen.maichacha.injection.action.module.ActionModule_ProvideActionDetailsServerFactory;
import com.torlefen.maichacha.injection.action.module.ActionModule_ProvideActionServerFactory;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.presenter.action.ActionDetailsPresenter;
import com.torlefen.maichacha.presenter.action.ActionDetailsPresenter_Factory;
import com.torlefen.maichacha.presenter.action.ActionDetailsPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.action.ActionPresenter;
import com.torlefen.maichacha.presenter.action.ActionPresenter_Factory;
import com.torlefen.maichacha.presenter.action.ActionPresenter_MembersInjector;
import com.torlefen.maichacha.presenter.base.BasePresenter_MembersInjector;
import com.torlefen.maichacha.server.action.ActionDetailsServer;
import com.torlefen.maichacha.server.action.ActionServer;
import com.torlefen.maichacha.server.action.impl.ActionDetailsServerImpl;
import com.torlefen.maichacha.server.action.impl.ActionDetailsServerImpl_Factory;
import com.torlefen.maichacha.server.action.impl.ActionDetailsServerImpl_MembersInjector;
import com.torlefen.maichacha.server.action.impl.ActionServerImpl;
import com.torlefen.maichacha.server.action.impl.ActionServerImpl_Factory;
import com.torlefen.maichacha.server.action.impl.ActionServerImpl_MembersInjector;
import com.torlefen.maichacha.ui.action.activity.ActionDetailsActivity;
import com.torlefen.maichacha.ui.action.fragment.ActionFragment;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity_MembersInjector;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActionComponent implements ActionComponent {
  /**
   * Supplies lifecycleProvider, context and activity to both presenters; set once in the
   * constructor.
   */
  private final ActivityComponent activityComponent;

  /**
   * Only used as the receiver of the provide methods that turn impls into server interfaces.
   */
  private final ActionModule actionModule;

  private DaggerActionComponent(ActionModule actionModule, ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    this.actionModule = actionModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private ActionServerImpl getActionServerImpl() {
    // Creates the impl, then fills its repository field; the impl is returned only after that
    // injection.
    return injectActionServerImpl(ActionServerImpl_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private ActionServer getActionServer() {
    // Goes through the module's static proxy so a null return from provideActionServer fails at
    // once with a clear message.
    return ActionModule_ProvideActionServerFactory.provideActionServer(
        actionModule, getActionServerImpl());
  }

  @SuppressWarnings("unchecked")
  private ActionPresenter getActionPresenter() {
    // A fresh presenter on each call; injectActionPresenter fills its fields before anyone
    // receives it.
    return injectActionPresenter(ActionPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private ActionDetailsServerImpl getActionDetailsServerImpl() {
    return injectActionDetailsServerImpl(ActionDetailsServerImpl_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private ActionDetailsServer getActionDetailsServer() {
    // Same pattern as getActionServer, for the details server.
    return ActionModule_ProvideActionDetailsServerFactory.provideActionDetailsServer(
        actionModule, getActionDetailsServerImpl());
  }

  @SuppressWarnings("unchecked")
  private ActionDetailsPresenter getActionDetailsPresenter() {
    return injectActionDetailsPresenter(ActionDetailsPresenter_Factory.newInstance());
  }

  @Override
  public void inject(ActionFragment fragment) {
    // Delegates to the private injector, which sets the fragment's mPresenter to a newly built
    // ActionPresenter.
    injectActionFragment(fragment);
  }

  @Override
  public void inject(ActionDetailsActivity activity) {
    injectActionDetailsActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private ActionServerImpl injectActionServerImpl(ActionServerImpl instance) {
    // A new ActionRepository per impl, so servers never share a repository instance.
    ActionServerImpl_MembersInjector.injectRepository(instance, new ActionRepository());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ActionPresenter injectActionPresenter(ActionPresenter instance) {
    // Each ActivityComponent value is null-checked before injection. A null throws
    // NullPointerException with the given message, instead of leaving the presenter half set up.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance,
        Preconditions.checkNotNull(
            activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // The server is injected last, after the base presenter fields; getActionServer builds a new
    // impl chain here.
    ActionPresenter_MembersInjector.injectActionServer(instance, getActionServer());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ActionFragment injectActionFragment(ActionFragment instance) {
    // The fragment receives the presenter through its base class field, mPresenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getActionPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ActionDetailsServerImpl injectActionDetailsServerImpl(ActionDetailsServerImpl instance) {
    // Same as for ActionServerImpl: a fresh ActionRepository for each details server impl.
    ActionDetailsServerImpl_MembersInjector.injectRepository(instance, new ActionRepository());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ActionDetailsPresenter injectActionDetailsPresenter(ActionDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectActivity(
        instance,
        Preconditions.checkNotNull(
            activityComponent.activity(), "Cannot return null from a non-@Nullable component method"));
    // Mirrors injectActionPresenter, but sets the details server on the details presenter.
    ActionDetailsPresenter_MembersInjector.injectActionDetailsServer(
        instance, getActionDetailsServer());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ActionDetailsActivity injectActionDetailsActivity(ActionDetailsActivity instance) {
    // The activity gets its ActionDetailsPresenter through the base MVP activity's mPresenter
    // field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getActionDetailsPresenter());
    return instance;
  }

  /**
   * Collects the component's inputs; setters reject null with NullPointerException and return the
   * builder for chaining.
   */
  public static final class Builder {
    private ActionModule actionModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public Builder actionModule(ActionModule actionModule) {
      this.actionModule = Preconditions.checkNotNull(actionModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ActionComponent build() {
      // A missing module is replaced by a default one, since ActionModule has a no-argument
      // constructor and no state.
      if (actionModule == null) {
        this.actionModule = new ActionModule();
      }
      // activityComponent has no default; if it was never set, this throws IllegalStateException
      // naming ActivityComponent.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerActionComponent(actionModule, activityComponent);
    }
  }
}

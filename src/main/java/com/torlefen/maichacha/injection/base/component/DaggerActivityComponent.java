/*
 * Implements ActivityComponent over three inputs given to Builder: an ActivityModule, a
 * LifecycleProviderModule and a parent AppComponent. build() demands all three. The constructor
 * then keeps the AppComponent and the lifecycle module, and initialize() wraps the activity
 * factory in DoubleCheck. As a result activity() yields one Activity for the component's lifetime,
 * while context() and lifecycleProvider() delegate on every call, each rejecting a null result
 * with NullPointerException.
 */
package com.torlefen.maichacha.injection.base.component;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.injection.base.module.ActivityModule;
import com.torlefen.maichacha.injection.base.module.ActivityModule_ProvideActivityFactory;
import com.torlefen.maichacha.injection.base.module.LifecycleProviderModule;
import com.torlefen.maichacha.injection.base.module.LifecycleProviderModule_ProvideLifecycleProviderFactory;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private final AppComponent appComponent;

  private final LifecycleProviderModule lifecycleProviderModule;

  /**
   * Set once in initialize(); DoubleCheck calls the module on the first get() and returns that
   * same object afterwards, using thread-safe double-checked locking.
   */
  private Provider<Activity> provideActivityProvider;

  private DaggerActivityComponent(
      ActivityModule activityModuleParam,
      LifecycleProviderModule lifecycleProviderModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.lifecycleProviderModule = lifecycleProviderModuleParam;
    initialize(activityModuleParam, lifecycleProviderModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final LifecycleProviderModule lifecycleProviderModuleParam,
      final AppComponent appComponentParam) {
    // Without DoubleCheck each activity() call would ask ActivityModule again; the wrapper makes
    // every presenter built from this component see the same Activity.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public LifecycleProvider lifecycleProvider() {
    // Unmemoized: each call reads the module again through the factory's static method, which
    // throws if the module holds null.
    return LifecycleProviderModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(
        lifecycleProviderModule);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private LifecycleProviderModule lifecycleProviderModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder lifecycleProviderModule(LifecycleProviderModule lifecycleProviderModule) {
      this.lifecycleProviderModule = Preconditions.checkNotNull(lifecycleProviderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Each check throws IllegalStateException naming the missing type, so an unset module fails
      // here rather than later at first use.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(lifecycleProviderModule, LifecycleProviderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, lifecycleProviderModule, appComponent);
    }
  }
}

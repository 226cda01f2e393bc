package com.torlefen.maichacha.injection.base.component;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.injection.base.ActivityScope;
import com.torlefen.maichacha.injection.base.module.ActivityModule;
import com.torlefen.maichacha.injection.base.module.LifecycleProviderModule;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.Component;

/**
 * Built per screen; the feature components depend on it for the three objects every presenter
 * receives.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, LifecycleProviderModule.class})
public interface ActivityComponent {
    Context context();

    Activity activity();

    LifecycleProvider lifecycleProvider();
}

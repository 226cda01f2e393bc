/*
 * Dagger module that returns the Activity handed to its constructor, under ActivityScope, so one
 * component reuses the result.
 */
package com.torlefen.maichacha.injection.base.module;

import android.app.Activity;

import com.torlefen.maichacha.injection.base.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return activity;
    }
}

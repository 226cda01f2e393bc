/*
 * Dagger module that holds the BaseApplication given to its constructor and offers it as the
 * @Singleton Context binding exported by AppComponent.
 */
package com.torlefen.maichacha.injection.base.module;

import android.content.Context;

import com.torlefen.maichacha.common.BaseApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private BaseApplication context;

    public AppModule(BaseApplication context) {
        this.context = context;
    }
    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }
}

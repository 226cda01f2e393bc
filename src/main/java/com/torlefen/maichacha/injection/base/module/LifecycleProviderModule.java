/*
 * Keeps the LifecycleProvider given to its constructor and returns that same object on every
 * request; a null stored here fails only later, in the factory's null check.
 */
package com.torlefen.maichacha.injection.base.module;

import com.trello.rxlifecycle.LifecycleProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LifecycleProviderModule {
    private LifecycleProvider lifecycleProvider;

    public LifecycleProviderModule(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Provides
    public LifecycleProvider provideLifecycleProvider()
    {
        return lifecycleProvider;
    }
}

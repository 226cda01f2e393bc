/*
 * Singleton Dagger component built from AppModule, exporting the application Context that
 * DaggerActivityComponent forwards.
 */
package com.torlefen.maichacha.injection.base.component;

import android.content.Context;

import com.torlefen.maichacha.injection.base.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    Context context();
}

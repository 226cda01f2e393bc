/*
 * Declares a runtime-retained javax.inject scope annotation for marking Dagger components and
 * bindings.
 */
package com.torlefen.maichacha.injection.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}

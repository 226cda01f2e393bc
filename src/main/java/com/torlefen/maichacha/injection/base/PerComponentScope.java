/*
 * Runtime-retained javax.inject scope annotation; HomeComponent is marked with it.
 */
package com.torlefen.maichacha.injection.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerComponentScope {
}

/*
 * Runtime-retained scope annotation: a binding marked with it is created once per component
 * carrying this scope.
 */
package com.evrovio.check.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}

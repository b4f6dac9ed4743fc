/*
 * Runtime-retained Dagger qualifier that keeps bindings it marks apart from other bindings of the
 * same type.
 */
package com.evrovio.check.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}

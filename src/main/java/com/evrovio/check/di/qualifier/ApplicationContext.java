/*
 * Runtime-retained Dagger qualifier that distinguishes bindings it marks from other bindings of
 * the same type.
 */
package com.evrovio.check.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}

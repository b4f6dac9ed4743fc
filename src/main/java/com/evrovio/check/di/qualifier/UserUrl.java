/*
 * Documented, runtime-retained Dagger qualifier that keeps bindings it marks apart from other
 * bindings of the same type.
 */
package com.evrovio.check.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UserUrl {

}

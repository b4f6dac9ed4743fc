package com.evrovio.check.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * @description: UrL类型注解类
 */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface QiankuanUrl {
}

/*
 * Stand-in for JPTabBar (com.jpeng.jptabbar): marks the int[] field of the activity that holds the
 * drawable resources of the selected tab icons; JPTabBar reads it when it is created.
 */
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SeleIcons {
}

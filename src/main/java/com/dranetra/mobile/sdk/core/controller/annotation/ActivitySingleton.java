package com.dranetra.mobile.sdk.core.controller.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Toothpick scope annotation of an activity's injection scope: a class annotated with it lives
 * once per activity scope (see BaseActivity), shared by the activity and its fragments.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivitySingleton {
}

/*
 * Hands out FormatDateUseCaseImpl objects, which need no dependencies, so the factory has no
 * state. create() always returns the one shared factory, while get() still builds a new use case
 * on every call.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatDateUseCaseImpl_Factory implements Factory<FormatDateUseCaseImpl> {
  @Override
  public FormatDateUseCaseImpl get() {
    return newInstance();
  }

  public static FormatDateUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatDateUseCaseImpl newInstance() {
    return new FormatDateUseCaseImpl();
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only on the first access from
   * create().
   */
  private static final class InstanceHolder {
    private static final FormatDateUseCaseImpl_Factory INSTANCE = new FormatDateUseCaseImpl_Factory();
  }
}

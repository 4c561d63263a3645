/*
 * Supplies HomeFeedSortUseCaseImpl objects, which have no dependencies. Because the factory holds
 * nothing, create() reuses one shared factory, yet get() constructs a new use case each time.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedSortUseCaseImpl_Factory implements Factory<HomeFeedSortUseCaseImpl> {
  @Override
  public HomeFeedSortUseCaseImpl get() {
    return newInstance();
  }

  public static HomeFeedSortUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFeedSortUseCaseImpl newInstance() {
    return new HomeFeedSortUseCaseImpl();
  }

  /**
   * INSTANCE comes into being when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final HomeFeedSortUseCaseImpl_Factory INSTANCE = new HomeFeedSortUseCaseImpl_Factory();
  }
}

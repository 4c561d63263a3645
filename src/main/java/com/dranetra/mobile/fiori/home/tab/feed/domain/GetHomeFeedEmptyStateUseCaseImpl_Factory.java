/*
 * Hands out GetHomeFeedEmptyStateUseCaseImpl objects, which take no constructor arguments. The
 * factory keeps no state, so create() returns a single shared factory, but each get() or
 * newInstance() call still yields a new use case.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeFeedEmptyStateUseCaseImpl_Factory implements Factory<GetHomeFeedEmptyStateUseCaseImpl> {
  @Override
  public GetHomeFeedEmptyStateUseCaseImpl get() {
    return newInstance();
  }

  public static GetHomeFeedEmptyStateUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetHomeFeedEmptyStateUseCaseImpl newInstance() {
    return new GetHomeFeedEmptyStateUseCaseImpl();
  }

  /**
   * The holder class is initialized on its first use in create(), and only then is INSTANCE
   * created.
   */
  private static final class InstanceHolder {
    private static final GetHomeFeedEmptyStateUseCaseImpl_Factory INSTANCE = new GetHomeFeedEmptyStateUseCaseImpl_Factory();
  }
}

/*
 * Builds HomeFeedDeprBannerUseCaseImpl objects for dependency injection from a provider of the
 * deprecation status repository. Each get() asks that provider for a repository and passes it to
 * the static newInstance, the only place that calls the use case constructor. create wraps a given
 * provider in a new factory and does nothing else.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.banner;

import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() keeps no reference to what it builds, so every call constructs a new use case. Any caching
 * is up to whoever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedDeprBannerUseCaseImpl_Factory implements Factory<HomeFeedDeprBannerUseCaseImpl> {
  private final Provider<DeprecationStatusRepository> deprecationStatusRepositoryProvider;

  public HomeFeedDeprBannerUseCaseImpl_Factory(
      Provider<DeprecationStatusRepository> deprecationStatusRepositoryProvider) {
    this.deprecationStatusRepositoryProvider = deprecationStatusRepositoryProvider;
  }

  @Override
  public HomeFeedDeprBannerUseCaseImpl get() {
    return newInstance(deprecationStatusRepositoryProvider.get());
  }

  public static HomeFeedDeprBannerUseCaseImpl_Factory create(
      Provider<DeprecationStatusRepository> deprecationStatusRepositoryProvider) {
    return new HomeFeedDeprBannerUseCaseImpl_Factory(deprecationStatusRepositoryProvider);
  }

  public static HomeFeedDeprBannerUseCaseImpl newInstance(
      DeprecationStatusRepository deprecationStatusRepository) {
    return new HomeFeedDeprBannerUseCaseImpl(deprecationStatusRepository);
  }
}

package com.dranetra.mobile.sdk.travelrequest.ui.formatter;

import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and the factory holds no instance, so every get() returns a new formatter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmountFormatter_Factory implements Factory<AmountFormatter> {
  private final Provider<StaticDataRepository> staticDataRepositoryProvider;

  public AmountFormatter_Factory(Provider<StaticDataRepository> staticDataRepositoryProvider) {
    this.staticDataRepositoryProvider = staticDataRepositoryProvider;
  }

  @Override
  public AmountFormatter get() {
    return newInstance(staticDataRepositoryProvider.get());
  }

  public static AmountFormatter_Factory create(
      Provider<StaticDataRepository> staticDataRepositoryProvider) {
    return new AmountFormatter_Factory(staticDataRepositoryProvider);
  }

  /**
   * Callable directly when a repository is already at hand, skipping the provider.
   */
  public static AmountFormatter newInstance(StaticDataRepository staticDataRepository) {
    return new AmountFormatter(staticDataRepository);
  }
}

package com.dranetra.mobile.sdk.travelrequest.ui.leu;

import com.dranetra.mobile.sdk.travelrequest.domain.source.LeuConfigurationSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeuViewModel_Factory implements Factory<LeuViewModel> {
  /**
   * The field name says DataSource, but the type is LeuConfigurationSource; the constructor
   * receives whatever this provider returns.
   */
  private final Provider<LeuConfigurationSource> leuConfigurationDataSourceProvider;

  public LeuViewModel_Factory(
      Provider<LeuConfigurationSource> leuConfigurationDataSourceProvider) {
    this.leuConfigurationDataSourceProvider = leuConfigurationDataSourceProvider;
  }

  /**
   * No instance is kept, so each call yields a new view model.
   */
  @Override
  public LeuViewModel get() {
    return newInstance(leuConfigurationDataSourceProvider.get());
  }

  public static LeuViewModel_Factory create(
      Provider<LeuConfigurationSource> leuConfigurationDataSourceProvider) {
    return new LeuViewModel_Factory(leuConfigurationDataSourceProvider);
  }

  public static LeuViewModel newInstance(LeuConfigurationSource leuConfigurationDataSource) {
    return new LeuViewModel(leuConfigurationDataSource);
  }
}

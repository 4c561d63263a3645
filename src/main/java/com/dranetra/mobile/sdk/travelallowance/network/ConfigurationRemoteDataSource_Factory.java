/*
 * Builds ConfigurationRemoteDataSource objects for Dagger from an ApiProvider and an Android
 * Context. The factory holds only the two providers and carries no state between calls; each get
 * resolves both and builds a new data source via newInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationRemoteDataSource_Factory implements Factory<ConfigurationRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Context> contextProvider;

  public ConfigurationRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationRemoteDataSource get() {
    // The constructor takes ApiProvider and then Context; the two types differ, so a swapped
    // argument order would not compile.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static ConfigurationRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    return new ConfigurationRemoteDataSource_Factory(apiProvider, contextProvider);
  }

  public static ConfigurationRemoteDataSource newInstance(ApiProvider apiProvider,
      Context context) {
    return new ConfigurationRemoteDataSource(apiProvider, context);
  }
}

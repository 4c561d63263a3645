/*
 * Builds AdjustmentsRemoteDataSource objects for Dagger from an ApiProvider and an Android
 * Context. The factory only keeps the two providers; every get asks each one for a value,
 * ApiProvider first, and builds a new data source through newInstance, so this class never reuses
 * a data source.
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
public final class AdjustmentsRemoteDataSource_Factory implements Factory<AdjustmentsRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Context> contextProvider;

  public AdjustmentsRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustmentsRemoteDataSource get() {
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static AdjustmentsRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    return new AdjustmentsRemoteDataSource_Factory(apiProvider, contextProvider);
  }

  // Both arguments are already-resolved values, so calling this bypasses the stored providers
  // entirely.
  public static AdjustmentsRemoteDataSource newInstance(ApiProvider apiProvider, Context context) {
    return new AdjustmentsRemoteDataSource(apiProvider, context);
  }
}

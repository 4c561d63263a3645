/*
 * Builds DateRangePickerRemoteDataSource objects for Dagger from an ApiProvider and an Android
 * Context, in the same two-provider shape as the address, adjustments and configuration factories.
 * create wraps the providers; get resolves them and hands them to newInstance, producing a new
 * data source on every call.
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
public final class DateRangePickerRemoteDataSource_Factory implements Factory<DateRangePickerRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Context> contextProvider;

  public DateRangePickerRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateRangePickerRemoteDataSource get() {
    // Neither provider is checked for null; a null provider fails only when get is called, not
    // when the factory is created.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static DateRangePickerRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    return new DateRangePickerRemoteDataSource_Factory(apiProvider, contextProvider);
  }

  public static DateRangePickerRemoteDataSource newInstance(ApiProvider apiProvider,
      Context context) {
    return new DateRangePickerRemoteDataSource(apiProvider, context);
  }
}

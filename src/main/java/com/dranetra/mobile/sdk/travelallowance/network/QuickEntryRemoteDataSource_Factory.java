/*
 * Supplies QuickEntryRemoteDataSource objects to Dagger. Each get call resolves the ApiProvider,
 * ProfileService and Context providers once and hands the values to newInstance, which calls the
 * constructor in that order. The factory holds no instance of its own, so repeated get calls yield
 * separate objects.
 */
package com.dranetra.mobile.sdk.travelallowance.network;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuickEntryRemoteDataSource_Factory implements Factory<QuickEntryRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Context> contextProvider;

  public QuickEntryRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickEntryRemoteDataSource get() {
    // If a provider throws, the providers after it in the argument list are not queried and no
    // object is returned.
    return newInstance(apiProvider.get(), profileServiceProvider.get(), contextProvider.get());
  }

  public static QuickEntryRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Context> contextProvider) {
    return new QuickEntryRemoteDataSource_Factory(apiProvider, profileServiceProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static QuickEntryRemoteDataSource newInstance(ApiProvider apiProvider,
      ProfileService profileService, Context context) {
    return new QuickEntryRemoteDataSource(apiProvider, profileService, context);
  }
}

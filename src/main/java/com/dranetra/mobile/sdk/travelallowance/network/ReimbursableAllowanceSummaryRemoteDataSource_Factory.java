/*
 * Supplies ReimbursableAllowanceSummaryRemoteDataSource objects to Dagger. Unlike the other
 * data-source factories in this package, its constructor takes the Context first, then the
 * ProfileService, then the ApiProvider. get resolves the three providers in that order and passes
 * the values through newInstance, creating a new object on every call.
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
public final class ReimbursableAllowanceSummaryRemoteDataSource_Factory implements Factory<ReimbursableAllowanceSummaryRemoteDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ApiProvider> apiProvider;

  public ReimbursableAllowanceSummaryRemoteDataSource_Factory(Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ApiProvider> apiProvider) {
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReimbursableAllowanceSummaryRemoteDataSource get() {
    // The Context is resolved first here; a failure in any provider stops the later ones, and no
    // instance is built.
    return newInstance(contextProvider.get(), profileServiceProvider.get(), apiProvider.get());
  }

  public static ReimbursableAllowanceSummaryRemoteDataSource_Factory create(
      Provider<Context> contextProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ApiProvider> apiProvider) {
    return new ReimbursableAllowanceSummaryRemoteDataSource_Factory(contextProvider, profileServiceProvider, apiProvider);
  }

  /**
   * Parameter order must stay Context, ProfileService, ApiProvider to match the constructor.
   */
  public static ReimbursableAllowanceSummaryRemoteDataSource newInstance(Context context,
      ProfileService profileService, ApiProvider apiProvider) {
    return new ReimbursableAllowanceSummaryRemoteDataSource(context, profileService, apiProvider);
  }
}

/*
 * Creates ReimbursableAllowanceSummaryRepository instances by field injection rather than
 * constructor arguments. newInstance calls the no-argument constructor, then get assigns the
 * remote data source and the Android Context through the members injector's static setters.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.network.ReimbursableAllowanceSummaryRemoteDataSource;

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
public final class ReimbursableAllowanceSummaryRepository_Factory implements Factory<ReimbursableAllowanceSummaryRepository> {
  private final Provider<ReimbursableAllowanceSummaryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public ReimbursableAllowanceSummaryRepository_Factory(
      Provider<ReimbursableAllowanceSummaryRemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReimbursableAllowanceSummaryRepository get() {
    // The repository's constructor runs before either field is assigned here, so the constructor
    // cannot rely on the remote data source or the context.
    ReimbursableAllowanceSummaryRepository instance = newInstance();
    // The remote data source is set first and the context second, the same order injectMembers
    // uses in the members injector.
    ReimbursableAllowanceSummaryRepository_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    ReimbursableAllowanceSummaryRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ReimbursableAllowanceSummaryRepository_Factory create(
      Provider<ReimbursableAllowanceSummaryRemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider) {
    return new ReimbursableAllowanceSummaryRepository_Factory(remoteDataSourceProvider, contextProvider);
  }

  // Returns a repository whose two injected fields this method has not assigned; they must be
  // filled, as get does, before the repository is used.
  public static ReimbursableAllowanceSummaryRepository newInstance() {
    return new ReimbursableAllowanceSummaryRepository();
  }
}

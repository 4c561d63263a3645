/*
 * Fills the two injectable fields of an existing ReimbursableAllowanceSummaryRepository: its
 * remote data source and its Context. injectMembers resolves one value from each stored provider
 * and passes it to a static setter. The repository's factory calls the same setters directly after
 * construction, so both paths assign the fields the same way.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.network.ReimbursableAllowanceSummaryRemoteDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReimbursableAllowanceSummaryRepository_MembersInjector implements MembersInjector<ReimbursableAllowanceSummaryRepository> {
  private final Provider<ReimbursableAllowanceSummaryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public ReimbursableAllowanceSummaryRepository_MembersInjector(
      Provider<ReimbursableAllowanceSummaryRemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  // Returns the injector through its MembersInjector interface; equivalent to calling the
  // constructor.
  public static MembersInjector<ReimbursableAllowanceSummaryRepository> create(
      Provider<ReimbursableAllowanceSummaryRemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider) {
    return new ReimbursableAllowanceSummaryRepository_MembersInjector(remoteDataSourceProvider, contextProvider);
  }

  @Override
  public void injectMembers(ReimbursableAllowanceSummaryRepository instance) {
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository.remoteDataSource")
  public static void injectRemoteDataSource(ReimbursableAllowanceSummaryRepository instance,
      ReimbursableAllowanceSummaryRemoteDataSource remoteDataSource) {
    // Writes the field directly, which requires the field to be visible from this package and so
    // not private.
    instance.remoteDataSource = remoteDataSource;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository.context")
  public static void injectContext(ReimbursableAllowanceSummaryRepository instance,
      Context context) {
    // Same direct field write as above; the context is stored as given, with no null check.
    instance.context = context;
  }
}

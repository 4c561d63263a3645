/*
 * Builds GetReportOverflowOptionsUseCase objects for Dagger from three providers: a reports
 * repository, a profile service and a coroutine dispatcher. The constructor or create stores the
 * providers. get then reads one value from each, in field order, and hands them to newInstance,
 * which calls the use case constructor. newInstance also lets callers build the use case directly
 * from values they already hold, without any providers.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty ScopeMetadata means the use case itself has no scope, so nothing here caches it. The
 * Named entry records that one dependency is matched through a javax.inject.Named qualifier rather
 * than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetReportOverflowOptionsUseCase_Factory implements Factory<GetReportOverflowOptionsUseCase> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetReportOverflowOptionsUseCase_Factory(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetReportOverflowOptionsUseCase get() {
    // Each call builds a new use case. Whether the three dependencies are shared between calls
    // depends on how their providers are bound, not on this class.
    return newInstance(reportsRepositoryProvider.get(), profileServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static GetReportOverflowOptionsUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetReportOverflowOptionsUseCase_Factory(reportsRepositoryProvider, profileServiceProvider, ioDispatcherProvider);
  }

  public static GetReportOverflowOptionsUseCase newInstance(ReportsRepository reportsRepository,
      ProfileService profileService, CoroutineDispatcher ioDispatcher) {
    return new GetReportOverflowOptionsUseCase(reportsRepository, profileService, ioDispatcher);
  }
}

/*
 * Builds DelegatesReportListViewModel instances for Dagger. The constructor keeps a provider of
 * ReportsRepository, and each get call asks that provider for a repository and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelegatesReportListViewModel_Factory implements Factory<DelegatesReportListViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public DelegatesReportListViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public DelegatesReportListViewModel get() {
    // The repository is fetched on each get call, not when the factory is built, so it is not
    // requested until a view model is made.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static DelegatesReportListViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new DelegatesReportListViewModel_Factory(reportsRepositoryProvider);
  }

  public static DelegatesReportListViewModel newInstance(ReportsRepository reportsRepository) {
    return new DelegatesReportListViewModel(reportsRepository);
  }
}

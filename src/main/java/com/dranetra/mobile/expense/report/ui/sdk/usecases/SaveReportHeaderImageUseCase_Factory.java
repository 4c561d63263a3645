/*
 * Builds SaveReportHeaderImageUseCase objects for Dagger from a ReportsRepository Provider. create
 * and the constructor keep the provider; get resolves a repository and passes it to newInstance,
 * which constructs the use case.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveReportHeaderImageUseCase_Factory implements Factory<SaveReportHeaderImageUseCase> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public SaveReportHeaderImageUseCase_Factory(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public SaveReportHeaderImageUseCase get() {
    // The repository is resolved on every get, so each use case holds the provider's current
    // instance.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static SaveReportHeaderImageUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new SaveReportHeaderImageUseCase_Factory(reportsRepositoryProvider);
  }

  public static SaveReportHeaderImageUseCase newInstance(ReportsRepository reportsRepository) {
    // Lets callers build the use case directly from a repository, without a provider.
    return new SaveReportHeaderImageUseCase(reportsRepository);
  }
}

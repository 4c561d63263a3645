/*
 * Builds GetMoveToReportActivityIntentUseCaseImpl objects for Dagger from a DelegatesRepository
 * Provider held by the factory. create and the constructor only store the provider; nothing is
 * resolved until get, which fetches the repository and passes it to newInstance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases;

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;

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
public final class GetMoveToReportActivityIntentUseCaseImpl_Factory implements Factory<GetMoveToReportActivityIntentUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public GetMoveToReportActivityIntentUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public GetMoveToReportActivityIntentUseCaseImpl get() {
    // The repository is looked up on every get rather than once at factory creation, so each new
    // use case sees the provider's current instance.
    return newInstance(delegatesRepositoryProvider.get());
  }

  public static GetMoveToReportActivityIntentUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new GetMoveToReportActivityIntentUseCaseImpl_Factory(delegatesRepositoryProvider);
  }

  public static GetMoveToReportActivityIntentUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository) {
    // Accepts the repository itself instead of a provider, so callers can build the use case
    // without Dagger wiring.
    return new GetMoveToReportActivityIntentUseCaseImpl(delegatesRepository);
  }
}

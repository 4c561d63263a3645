/*
 * Creates ShowReportButtonUseCaseImpl for Dagger out of one DelegatesRepository provider. create()
 * and the constructor just store it. get() resolves the provider and passes the repository to
 * newInstance(), which constructs the use case. The factory retains only the provider, so separate
 * get() calls give separate use case objects.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense;

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowReportButtonUseCaseImpl_Factory
    implements Factory<ShowReportButtonUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public ShowReportButtonUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public ShowReportButtonUseCaseImpl get() {
    // The provider is called once per get(), and its result is not remembered for later calls.
    return newInstance(delegatesRepositoryProvider.get());
  }

  public static ShowReportButtonUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new ShowReportButtonUseCaseImpl_Factory(delegatesRepositoryProvider);
  }

  public static ShowReportButtonUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository) {
    return new ShowReportButtonUseCaseImpl(delegatesRepository);
  }
}

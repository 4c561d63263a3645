/*
 * Makes ShowChooseAvailableReceiptUseCaseImpl instances for Dagger out of a stored
 * DelegatesRepository provider. Construction only records the provider. Each get() asks the
 * provider for a repository and passes it through newInstance() to the use case constructor,
 * giving a fresh object every time.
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
public final class ShowChooseAvailableReceiptUseCaseImpl_Factory
    implements Factory<ShowChooseAvailableReceiptUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public ShowChooseAvailableReceiptUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public ShowChooseAvailableReceiptUseCaseImpl get() {
    return newInstance(delegatesRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it wraps the provider without invoking it, so no
   * repository is resolved until get().
   */
  public static ShowChooseAvailableReceiptUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new ShowChooseAvailableReceiptUseCaseImpl_Factory(delegatesRepositoryProvider);
  }

  public static ShowChooseAvailableReceiptUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository) {
    return new ShowChooseAvailableReceiptUseCaseImpl(delegatesRepository);
  }
}

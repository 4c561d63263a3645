/*
 * Yields ShowReceiptBannerExceptionUseCaseImpl objects to Dagger using a single
 * DelegatesRepository provider. The provider is saved by the constructor or create(), then
 * consulted in get(), whose result goes to newInstance() and on to the use case constructor.
 * Nothing but the provider is retained, so repeated get() calls never return the same instance.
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
public final class ShowReceiptBannerExceptionUseCaseImpl_Factory
    implements Factory<ShowReceiptBannerExceptionUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public ShowReceiptBannerExceptionUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public ShowReceiptBannerExceptionUseCaseImpl get() {
    // Any exception thrown by the provider leaves get() unchanged, and no use case is created.
    return newInstance(delegatesRepositoryProvider.get());
  }

  public static ShowReceiptBannerExceptionUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new ShowReceiptBannerExceptionUseCaseImpl_Factory(delegatesRepositoryProvider);
  }

  public static ShowReceiptBannerExceptionUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository) {
    return new ShowReceiptBannerExceptionUseCaseImpl(delegatesRepository);
  }
}

/*
 * Produces SaveQuickExpenseMutationUseCaseImpl for Dagger from one DelegatesRepository provider.
 * create() and the constructor store the provider unchanged, and get() resolves it and hands the
 * result to newInstance(). Because resolution is deferred to get(), the repository is looked up
 * each time a use case is requested.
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
public final class SaveQuickExpenseMutationUseCaseImpl_Factory
    implements Factory<SaveQuickExpenseMutationUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public SaveQuickExpenseMutationUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public SaveQuickExpenseMutationUseCaseImpl get() {
    // A new use case is made per call; the factory keeps only the provider, never a built
    // instance.
    return newInstance(delegatesRepositoryProvider.get());
  }

  public static SaveQuickExpenseMutationUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new SaveQuickExpenseMutationUseCaseImpl_Factory(delegatesRepositoryProvider);
  }

  public static SaveQuickExpenseMutationUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository) {
    return new SaveQuickExpenseMutationUseCaseImpl(delegatesRepository);
  }
}

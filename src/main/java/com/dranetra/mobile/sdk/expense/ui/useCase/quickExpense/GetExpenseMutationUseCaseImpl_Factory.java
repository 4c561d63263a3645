/*
 * Builds GetExpenseMutationUseCaseImpl for Dagger from a single DelegatesRepository provider. The
 * provider is kept at construction and queried only inside get(), so each get() returns a new use
 * case wired to whatever repository the provider hands back at that moment.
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
public final class GetExpenseMutationUseCaseImpl_Factory
    implements Factory<GetExpenseMutationUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public GetExpenseMutationUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public GetExpenseMutationUseCaseImpl get() {
    return newInstance(delegatesRepositoryProvider.get());
  }

  public static GetExpenseMutationUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new GetExpenseMutationUseCaseImpl_Factory(delegatesRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and skips the Provider, so code that holds a repository
   * can construct the use case without this factory.
   */
  public static GetExpenseMutationUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository) {
    return new GetExpenseMutationUseCaseImpl(delegatesRepository);
  }
}

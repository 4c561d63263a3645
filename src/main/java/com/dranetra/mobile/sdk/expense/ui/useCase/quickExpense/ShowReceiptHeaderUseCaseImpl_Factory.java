/*
 * Builds ShowReceiptHeaderUseCaseImpl for Dagger from a stored DelegatesRepository provider. The
 * constructor and create() only capture the provider. get() resolves it and forwards the
 * repository through newInstance() into the use case constructor, producing a new instance on each
 * request.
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
public final class ShowReceiptHeaderUseCaseImpl_Factory
    implements Factory<ShowReceiptHeaderUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public ShowReceiptHeaderUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public ShowReceiptHeaderUseCaseImpl get() {
    // The repository is fetched lazily at this point, so creating the factory earlier has no cost
    // beyond holding the provider.
    return newInstance(delegatesRepositoryProvider.get());
  }

  public static ShowReceiptHeaderUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new ShowReceiptHeaderUseCaseImpl_Factory(delegatesRepositoryProvider);
  }

  public static ShowReceiptHeaderUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository) {
    return new ShowReceiptHeaderUseCaseImpl(delegatesRepository);
  }
}

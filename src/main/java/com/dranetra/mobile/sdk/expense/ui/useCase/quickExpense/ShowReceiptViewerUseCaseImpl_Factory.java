/*
 * Hands ShowReceiptViewerUseCaseImpl instances to Dagger, built from one DelegatesRepository
 * provider. The provider is recorded when the factory is made and queried inside get(). The value
 * obtained goes through newInstance() to the use case constructor, and no built object is kept, so
 * each get() returns a separate instance.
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
public final class ShowReceiptViewerUseCaseImpl_Factory
    implements Factory<ShowReceiptViewerUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  public ShowReceiptViewerUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
  }

  @Override
  public ShowReceiptViewerUseCaseImpl get() {
    return newInstance(delegatesRepositoryProvider.get());
  }

  public static ShowReceiptViewerUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider) {
    return new ShowReceiptViewerUseCaseImpl_Factory(delegatesRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, with no Provider lookup
   * involved.
   */
  public static ShowReceiptViewerUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository) {
    return new ShowReceiptViewerUseCaseImpl(delegatesRepository);
  }
}

/*
 * Creates GetReceiptViewerIntentUseCaseImpl for Dagger from two providers, one for
 * DelegatesRepository and one for ReceiptViewerProvider. The constructor and create() only keep
 * the providers. get() resolves both and forwards them to newInstance(), which invokes the use
 * case constructor. No instance is cached, so each get() yields a distinct object.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense;

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReceiptViewerIntentUseCaseImpl_Factory
    implements Factory<GetReceiptViewerIntentUseCaseImpl> {
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  private final Provider<ReceiptViewerProvider> receiptViewerProvider;

  public GetReceiptViewerIntentUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<ReceiptViewerProvider> receiptViewerProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.receiptViewerProvider = receiptViewerProvider;
  }

  @Override
  public GetReceiptViewerIntentUseCaseImpl get() {
    // The repository is resolved before the receipt viewer provider, matching newInstance()'s
    // parameter order. If the first lookup throws, the second is never made.
    return newInstance(delegatesRepositoryProvider.get(), receiptViewerProvider.get());
  }

  public static GetReceiptViewerIntentUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<ReceiptViewerProvider> receiptViewerProvider) {
    return new GetReceiptViewerIntentUseCaseImpl_Factory(delegatesRepositoryProvider, receiptViewerProvider);
  }

  /**
   * Builds the use case straight from resolved values with no Provider involved, for callers that
   * already hold both dependencies.
   */
  public static GetReceiptViewerIntentUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository, ReceiptViewerProvider receiptViewerProvider) {
    return new GetReceiptViewerIntentUseCaseImpl(delegatesRepository, receiptViewerProvider);
  }
}

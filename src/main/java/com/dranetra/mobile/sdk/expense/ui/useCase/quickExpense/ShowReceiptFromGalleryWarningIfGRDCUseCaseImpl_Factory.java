/*
 * Supplies ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl to Dagger. Its one dependency is another
 * use case, IsCurrentUserGRDCUseCase, rather than a repository. The factory keeps that provider.
 * get() resolves it and passes the result to newInstance(), which calls the constructor, so every
 * request builds a new wrapper around whatever IsCurrentUserGRDCUseCase the provider returns.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense;

import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl_Factory
    implements Factory<ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl> {
  private final Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider;

  public ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl_Factory(
      Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider) {
    this.isCurrentUserGRDCUseCaseProvider = isCurrentUserGRDCUseCaseProvider;
  }

  @Override
  public ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl get() {
    // The provider is resolved here on each call, not at construction, so a provider that gives
    // back different objects leads to use cases with different dependencies.
    return newInstance(isCurrentUserGRDCUseCaseProvider.get());
  }

  public static ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl_Factory create(
      Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider) {
    return new ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl_Factory(isCurrentUserGRDCUseCaseProvider);
  }

  public static ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl newInstance(
      IsCurrentUserGRDCUseCase isCurrentUserGRDCUseCase) {
    return new ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl(isCurrentUserGRDCUseCase);
  }
}

/*
 * Makes CopyPdfAfterSelectionUseCase objects whose only dependency, a CopyFileToTempCacheUseCase,
 * comes from one stored provider. get() asks that provider and passes its value to newInstance,
 * and no built use case is kept.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase;

import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CopyPdfAfterSelectionUseCase_Factory implements Factory<CopyPdfAfterSelectionUseCase> {
  private final Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider;

  public CopyPdfAfterSelectionUseCase_Factory(
      Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider) {
    this.copyFileToTempCacheUseCaseProvider = copyFileToTempCacheUseCaseProvider;
  }

  @Override
  public CopyPdfAfterSelectionUseCase get() {
    // The provider is asked again on every call, so whether two use cases share one
    // CopyFileToTempCacheUseCase depends on how that provider is bound.
    return newInstance(copyFileToTempCacheUseCaseProvider.get());
  }

  public static CopyPdfAfterSelectionUseCase_Factory create(
      Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider) {
    return new CopyPdfAfterSelectionUseCase_Factory(copyFileToTempCacheUseCaseProvider);
  }

  public static CopyPdfAfterSelectionUseCase newInstance(
      CopyFileToTempCacheUseCase copyFileToTempCacheUseCase) {
    return new CopyPdfAfterSelectionUseCase(copyFileToTempCacheUseCase);
  }
}

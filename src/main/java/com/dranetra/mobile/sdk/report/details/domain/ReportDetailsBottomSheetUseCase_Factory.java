/*
 * Supplies ReportDetailsBottomSheetUseCase objects built around a
 * GetReportDetailsFabOptionsUseCase. get pulls that dependency from its provider on every call and
 * passes it to newInstance, which calls the constructor. create is a static alternative to the
 * public constructor.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsFabOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so every get returns a separate bottom sheet use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailsBottomSheetUseCase_Factory implements Factory<ReportDetailsBottomSheetUseCase> {
  private final Provider<GetReportDetailsFabOptionsUseCase> getReportDetailsFabOptionsUseCaseProvider;

  public ReportDetailsBottomSheetUseCase_Factory(
      Provider<GetReportDetailsFabOptionsUseCase> getReportDetailsFabOptionsUseCaseProvider) {
    this.getReportDetailsFabOptionsUseCaseProvider = getReportDetailsFabOptionsUseCaseProvider;
  }

  @Override
  public ReportDetailsBottomSheetUseCase get() {
    return newInstance(getReportDetailsFabOptionsUseCaseProvider.get());
  }

  public static ReportDetailsBottomSheetUseCase_Factory create(
      Provider<GetReportDetailsFabOptionsUseCase> getReportDetailsFabOptionsUseCaseProvider) {
    return new ReportDetailsBottomSheetUseCase_Factory(getReportDetailsFabOptionsUseCaseProvider);
  }

  public static ReportDetailsBottomSheetUseCase newInstance(
      GetReportDetailsFabOptionsUseCase getReportDetailsFabOptionsUseCase) {
    return new ReportDetailsBottomSheetUseCase(getReportDetailsFabOptionsUseCase);
  }
}

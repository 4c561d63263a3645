/*
 * Creates ReportMoveExpenseFromSELUseCase objects by combining a MoveToReportHelper taken from a
 * provider with an activity and report id given by the caller. get fetches the helper on each call
 * and delegates to newInstance, which can also be called directly when a helper is already at
 * hand.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportMoveExpenseFromSELUseCase_Factory {
  private final Provider<MoveToReportHelper> moveToReportHelperProvider;

  public ReportMoveExpenseFromSELUseCase_Factory(
      Provider<MoveToReportHelper> moveToReportHelperProvider) {
    this.moveToReportHelperProvider = moveToReportHelperProvider;
  }

  public static ReportMoveExpenseFromSELUseCase_Factory create(
      Provider<MoveToReportHelper> moveToReportHelperProvider) {
    return new ReportMoveExpenseFromSELUseCase_Factory(moveToReportHelperProvider);
  }

  public static ReportMoveExpenseFromSELUseCase newInstance(MoveToReportHelper moveToReportHelper,
      ComponentActivity activity, String reportId) {
    return new ReportMoveExpenseFromSELUseCase(moveToReportHelper, activity, reportId);
  }

  /**
   * The helper provider is read at this point rather than at construction, so each new use case
   * receives whatever that provider returns now.
   */
  public ReportMoveExpenseFromSELUseCase get(ComponentActivity activity, String reportId) {
    return newInstance(moveToReportHelperProvider.get(), activity, reportId);
  }
}

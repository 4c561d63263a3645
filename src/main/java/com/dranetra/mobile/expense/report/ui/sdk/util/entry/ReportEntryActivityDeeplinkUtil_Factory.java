/*
 * Builds the report entry deeplink utility around a report details interactor. The provider is
 * stored at construction, and each get() fetches an interactor and passes it to the utility's
 * constructor through newInstance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportEntryActivityDeeplinkUtil_Factory implements Factory<ReportEntryActivityDeeplinkUtil> {
  private final Provider<ExpenseReportDetailsInteractor> reportDetailsProvider;

  public ReportEntryActivityDeeplinkUtil_Factory(
      Provider<ExpenseReportDetailsInteractor> reportDetailsProvider) {
    this.reportDetailsProvider = reportDetailsProvider;
  }

  @Override
  public ReportEntryActivityDeeplinkUtil get() {
    // A new utility is created on each call; whether the interactor is shared depends on how its
    // provider is bound.
    return newInstance(reportDetailsProvider.get());
  }

  public static ReportEntryActivityDeeplinkUtil_Factory create(
      Provider<ExpenseReportDetailsInteractor> reportDetailsProvider) {
    return new ReportEntryActivityDeeplinkUtil_Factory(reportDetailsProvider);
  }

  /**
   * Static path for callers that already hold an interactor and need no provider.
   */
  public static ReportEntryActivityDeeplinkUtil newInstance(
      ExpenseReportDetailsInteractor reportDetails) {
    return new ReportEntryActivityDeeplinkUtil(reportDetails);
  }
}

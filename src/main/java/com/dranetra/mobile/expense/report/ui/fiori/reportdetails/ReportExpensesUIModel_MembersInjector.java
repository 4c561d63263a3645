/*
 * Fills the errorTracker field of a ReportExpensesUIModel that already exists. Each injectMembers
 * call asks the stored provider for an ErrorTracker and hands it to the static injectErrorTracker,
 * which can also be called directly with any tracker.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportdetails;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportExpensesUIModel_MembersInjector implements MembersInjector<ReportExpensesUIModel> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public ReportExpensesUIModel_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<ReportExpensesUIModel> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new ReportExpensesUIModel_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(ReportExpensesUIModel instance) {
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel.errorTracker")
  public static void injectErrorTracker(ReportExpensesUIModel instance, ErrorTracker errorTracker) {
    // The field is written directly, so errorTracker must stay visible to this package, and making
    // it private would break this assignment.
    instance.errorTracker = errorTracker;
  }
}

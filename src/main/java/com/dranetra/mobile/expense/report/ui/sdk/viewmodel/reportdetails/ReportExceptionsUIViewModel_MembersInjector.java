/*
 * Sets the two injectable fields of a ReportExceptionsUIViewModel: an
 * ExpenseReportDetailsInteractor and the Android Application. injectMembers takes one value from
 * each stored Provider and writes it straight into the field. Unlike the report-details injectors
 * that call BaseViewModel_MembersInjector, this one sets no network bus.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import android.app.Application;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportExceptionsUIViewModel_MembersInjector implements MembersInjector<ReportExceptionsUIViewModel> {
  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  /**
   * Supplies the Android Application, the application-wide Context, rather than an Activity-level
   * one.
   */
  private final Provider<Application> applicationProvider;

  public ReportExceptionsUIViewModel_MembersInjector(
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReportExceptionsUIViewModel> create(
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new ReportExceptionsUIViewModel_MembersInjector(expenseReportDetailsInteractorProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ReportExceptionsUIViewModel instance) {
    // Fetched and assigned one after the other; if this get() throws, the application field below
    // is never written.
    injectExpenseReportDetailsInteractor(instance, expenseReportDetailsInteractorProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * No null check: the field receives exactly what the provider returned. The signature string
   * must match the field's fully qualified name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExceptionsUIViewModel.expenseReportDetailsInteractor")
  public static void injectExpenseReportDetailsInteractor(ReportExceptionsUIViewModel instance,
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor) {
    instance.expenseReportDetailsInteractor = expenseReportDetailsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExceptionsUIViewModel.application")
  public static void injectApplication(ReportExceptionsUIViewModel instance, Application application) {
    instance.application = application;
  }
}

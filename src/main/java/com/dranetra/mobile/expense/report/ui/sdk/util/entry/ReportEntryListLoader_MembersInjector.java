/*
 * Fills three fields of a report entry list loader that has already been constructed: the
 * Application, an expense report entry view model and a list entry repository. The constructor or
 * create() keeps one provider per field. injectMembers asks each provider once and passes the
 * result to a static setter. The loader's factory calls the same static setters after
 * construction, so both routes assign identical fields in the same order.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportEntryListLoader_MembersInjector implements MembersInjector<ReportEntryListLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  private final Provider<ListEntryRepository> listEntryRepositoryProvider;

  public ReportEntryListLoader_MembersInjector(Provider<Application> applicationProvider,
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider,
      Provider<ListEntryRepository> listEntryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
    this.listEntryRepositoryProvider = listEntryRepositoryProvider;
  }

  public static MembersInjector<ReportEntryListLoader> create(
      Provider<Application> applicationProvider,
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider,
      Provider<ListEntryRepository> listEntryRepositoryProvider) {
    return new ReportEntryListLoader_MembersInjector(applicationProvider, expenseReportEntryViewModelProvider, listEntryRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportEntryListLoader instance) {
    // Each write replaces any earlier value, so calling injectMembers again rebinds the loader to
    // fresh provider results.
    injectApplication(instance, applicationProvider.get());
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
    injectListEntryRepository(instance, listEntryRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryListLoader.application")
  public static void injectApplication(ReportEntryListLoader instance, Application application) {
    // Plain assignment with no null check; a null from the provider is stored as is.
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryListLoader.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(ReportEntryListLoader instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    // The view model comes from a provider like any other dependency, so the loader gets whatever
    // instance that binding yields.
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryListLoader.listEntryRepository")
  public static void injectListEntryRepository(ReportEntryListLoader instance,
      ListEntryRepository listEntryRepository) {
    // Same field-write pattern as the other setters; the annotation above names the target field
    // in fully qualified form.
    instance.listEntryRepository = listEntryRepository;
  }
}

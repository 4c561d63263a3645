/*
 * Creates report entry list loaders. newInstance calls the no-argument constructor, then get()
 * writes an Application, an expense report entry view model and a list entry repository into the
 * new object through the loader's members injector. The three providers are captured once, in the
 * constructor or in create(), and queried on each get(), so every loader receives the values
 * resolved at that moment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportEntryListLoader_Factory implements Factory<ReportEntryListLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  private final Provider<ListEntryRepository> listEntryRepositoryProvider;

  public ReportEntryListLoader_Factory(Provider<Application> applicationProvider,
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider,
      Provider<ListEntryRepository> listEntryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
    this.listEntryRepositoryProvider = listEntryRepositoryProvider;
  }

  @Override
  public ReportEntryListLoader get() {
    ReportEntryListLoader instance = newInstance();
    // Fields are filled in a fixed order: application, view model, then repository. Each provider
    // is consulted exactly once per get().
    ReportEntryListLoader_MembersInjector.injectApplication(instance, applicationProvider.get());
    ReportEntryListLoader_MembersInjector.injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
    ReportEntryListLoader_MembersInjector.injectListEntryRepository(instance, listEntryRepositoryProvider.get());
    return instance;
  }

  public static ReportEntryListLoader_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider,
      Provider<ListEntryRepository> listEntryRepositoryProvider) {
    return new ReportEntryListLoader_Factory(applicationProvider, expenseReportEntryViewModelProvider, listEntryRepositoryProvider);
  }

  /**
   * The returned loader has all three injected fields unset.
   */
  public static ReportEntryListLoader newInstance() {
    return new ReportEntryListLoader();
  }
}

/*
 * Fills three fields of an existing ReportListFragment: its ExpenseReportsListVM, its
 * IEventTracking and its ReportListViewModel.Factory. The constructor stores one provider per
 * field. injectMembers asks each provider for a value and passes it to a matching public static
 * setter, which assigns the field directly. Each setter can also be called on its own to set a
 * single field.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist;

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  private final Provider<ExpenseReportsListVM> expenseReportsListVMProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<ReportListViewModel.Factory> reportListViewModelFactoryProvider;

  public ReportListFragment_MembersInjector(
      Provider<ExpenseReportsListVM> expenseReportsListVMProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ReportListViewModel.Factory> reportListViewModelFactoryProvider) {
    this.expenseReportsListVMProvider = expenseReportsListVMProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.reportListViewModelFactoryProvider = reportListViewModelFactoryProvider;
  }

  public static MembersInjector<ReportListFragment> create(
      Provider<ExpenseReportsListVM> expenseReportsListVMProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ReportListViewModel.Factory> reportListViewModelFactoryProvider) {
    return new ReportListFragment_MembersInjector(expenseReportsListVMProvider, eventTrackingProvider, reportListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportListFragment instance) {
    // Fields are set in a fixed order: view model, then event tracking, then factory. Each
    // injectMembers call takes one value from every provider, so a repeated call may replace or
    // reuse the earlier objects depending on those providers.
    injectExpenseReportsListVM(instance, expenseReportsListVMProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectReportListViewModelFactory(instance, reportListViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment.expenseReportsListVM")
  public static void injectExpenseReportsListVM(ReportListFragment instance,
      ExpenseReportsListVM expenseReportsListVM) {
    // Because the setters write fields directly, expenseReportsListVM, eventTracking and
    // reportListViewModelFactory must not be private in ReportListFragment.
    instance.expenseReportsListVM = expenseReportsListVM;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment.eventTracking")
  public static void injectEventTracking(ReportListFragment instance, IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment.reportListViewModelFactory")
  public static void injectReportListViewModelFactory(ReportListFragment instance,
      ReportListViewModel.Factory reportListViewModelFactory) {
    // This field holds ReportListViewModel.Factory, the nested class built by
    // ReportListViewModel_Factory_Factory, not the ReportListViewModel_Factory class.
    instance.reportListViewModelFactory = reportListViewModelFactory;
  }
}

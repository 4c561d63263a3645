/*
 * Sets the two dependencies of an existing ReportsListVM. injectMembers calls get on each stored
 * provider and, through static setters, passes the ExpenseReportsListVM to the expenseReportsList
 * field and then the ILogger to newRelicLogger.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist;

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsListVM_MembersInjector implements MembersInjector<ReportsListVM> {
  // Supplies an ExpenseReportsListVM, a type from the interactors package, for the
  // expenseReportsList field.
  private final Provider<ExpenseReportsListVM> expenseReportsListProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  // Neither provider is checked. A null one surfaces as a NullPointerException in injectMembers.
  public ReportsListVM_MembersInjector(Provider<ExpenseReportsListVM> expenseReportsListProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    this.expenseReportsListProvider = expenseReportsListProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  public static MembersInjector<ReportsListVM> create(
      Provider<ExpenseReportsListVM> expenseReportsListProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    return new ReportsListVM_MembersInjector(expenseReportsListProvider, newRelicLoggerProvider);
  }

  // Sets the list dependency before the logger. If its get throws, newRelicLogger stays unset.
  @Override
  public void injectMembers(ReportsListVM instance) {
    injectExpenseReportsList(instance, expenseReportsListProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  // Overwrites expenseReportsList on every call, so repeated injection swaps in a fresh get
  // result.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM.expenseReportsList")
  public static void injectExpenseReportsList(ReportsListVM instance,
      ExpenseReportsListVM expenseReportsList) {
    instance.expenseReportsList = expenseReportsList;
  }

  // Sets newRelicLogger. Being public and static, it can be called on its own to replace just the
  // logger.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM.newRelicLogger")
  public static void injectNewRelicLogger(ReportsListVM instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }
}

/*
 * Supplies ExpenseReportEntryViewModel.Factory objects. It creates one with the no-argument
 * constructor and then sets its viewModelExpense field from a view model provider, using the
 * static setter of ExpenseReportEntryViewModel_Factory_MembersInjector. The empty scope annotation
 * marks the type as unscoped, and get() builds a new Factory every time.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseReportEntryViewModel_Factory_Factory implements Factory<ExpenseReportEntryViewModel.Factory> {
  private final Provider<ExpenseReportEntryViewModel> viewModelExpenseProvider;

  public ExpenseReportEntryViewModel_Factory_Factory(
      Provider<ExpenseReportEntryViewModel> viewModelExpenseProvider) {
    this.viewModelExpenseProvider = viewModelExpenseProvider;
  }

  @Override
  public ExpenseReportEntryViewModel.Factory get() {
    ExpenseReportEntryViewModel.Factory instance = newInstance();
    // Each new Factory receives whatever view model the provider returns at that moment, one
    // provider call per get().
    ExpenseReportEntryViewModel_Factory_MembersInjector.injectViewModelExpense(instance, viewModelExpenseProvider.get());
    return instance;
  }

  public static ExpenseReportEntryViewModel_Factory_Factory create(
      Provider<ExpenseReportEntryViewModel> viewModelExpenseProvider) {
    return new ExpenseReportEntryViewModel_Factory_Factory(viewModelExpenseProvider);
  }

  public static ExpenseReportEntryViewModel.Factory newInstance() {
    return new ExpenseReportEntryViewModel.Factory();
  }
}

/*
 * Fills the viewModelExpense field of an existing ExpenseReportEntryViewModel.Factory in one of
 * two ways: through injectMembers, which uses the stored provider, or through the static method,
 * which takes a value the caller already has. ExpenseReportEntryViewModel_Factory_Factory calls
 * the static method directly.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry;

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
public final class ExpenseReportEntryViewModel_Factory_MembersInjector implements MembersInjector<ExpenseReportEntryViewModel.Factory> {
  private final Provider<ExpenseReportEntryViewModel> viewModelExpenseProvider;

  public ExpenseReportEntryViewModel_Factory_MembersInjector(
      Provider<ExpenseReportEntryViewModel> viewModelExpenseProvider) {
    this.viewModelExpenseProvider = viewModelExpenseProvider;
  }

  public static MembersInjector<ExpenseReportEntryViewModel.Factory> create(
      Provider<ExpenseReportEntryViewModel> viewModelExpenseProvider) {
    return new ExpenseReportEntryViewModel_Factory_MembersInjector(viewModelExpenseProvider);
  }

  @Override
  public void injectMembers(ExpenseReportEntryViewModel.Factory instance) {
    // Asks the provider once per call. Injecting the same instance twice overwrites the field with
    // whatever the provider returns the second time.
    injectViewModelExpense(instance, viewModelExpenseProvider.get());
  }

  // The annotation records the field's full name. The plain assignment below needs that field to
  // be visible from this package, so making it private would stop this class from compiling.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel.Factory.viewModelExpense")
  public static void injectViewModelExpense(ExpenseReportEntryViewModel.Factory instance,
      ExpenseReportEntryViewModel viewModelExpense) {
    instance.viewModelExpense = viewModelExpense;
  }
}

/*
 * Supplies an ExpenseReportEntryMapFragment with its ExpenseReportEntryViewModel by drawing one
 * value from the stored Provider per injectMembers call and assigning it through the static
 * setter.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry;

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportEntryMapFragment_MembersInjector
    implements MembersInjector<ExpenseReportEntryMapFragment> {
  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  public ExpenseReportEntryMapFragment_MembersInjector(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // Kept for later; the provider is not called here, so constructing the injector never creates
    // a view model.
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
  }

  public static MembersInjector<ExpenseReportEntryMapFragment> create(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // Returns a new injector typed as the MembersInjector interface.
    return new ExpenseReportEntryMapFragment_MembersInjector(
        expenseReportEntryViewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseReportEntryMapFragment instance) {
    // Every call asks the provider again, so repeated injection overwrites the field with the
    // latest value.
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMapFragment.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(
      ExpenseReportEntryMapFragment instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    // Plain assignment with no null check; a null instance throws NullPointerException.
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }
}

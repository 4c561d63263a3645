/*
 * Gives an ExpenseReportEntryAmountFragment its ExpenseReportEntryViewModel: the stored Provider
 * is asked once per injectMembers call and the result is written to the fragment's field by the
 * static setter.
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
public final class ExpenseReportEntryAmountFragment_MembersInjector
    implements MembersInjector<ExpenseReportEntryAmountFragment> {
  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  public ExpenseReportEntryAmountFragment_MembersInjector(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // The provider is kept, not invoked, so obtaining the view model waits until injection.
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
  }

  public static MembersInjector<ExpenseReportEntryAmountFragment> create(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    return new ExpenseReportEntryAmountFragment_MembersInjector(
        expenseReportEntryViewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseReportEntryAmountFragment instance) {
    // Whether this fragment shares its view model with the other entry fragments is decided by the
    // provider passed in, not by this class.
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryAmountFragment.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(
      ExpenseReportEntryAmountFragment instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    // Overwrites any previous view model; a null argument is stored unchanged.
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }
}

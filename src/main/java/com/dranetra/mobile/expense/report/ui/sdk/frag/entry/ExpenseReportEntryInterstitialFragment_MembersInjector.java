/*
 * Assigns an ExpenseReportEntryViewModel to an ExpenseReportEntryInterstitialFragment.
 * injectMembers fetches the value from the Provider held since construction and passes it to the
 * static setter, which writes the field.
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
public final class ExpenseReportEntryInterstitialFragment_MembersInjector
    implements MembersInjector<ExpenseReportEntryInterstitialFragment> {
  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  public ExpenseReportEntryInterstitialFragment_MembersInjector(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // Only the provider is kept; no view model exists until injectMembers is called.
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
  }

  public static MembersInjector<ExpenseReportEntryInterstitialFragment> create(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    return new ExpenseReportEntryInterstitialFragment_MembersInjector(
        expenseReportEntryViewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseReportEntryInterstitialFragment instance) {
    // Calls get() each time, so the same fragment injected twice receives two provider results in
    // turn, the second replacing the first.
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryInterstitialFragment.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(
      ExpenseReportEntryInterstitialFragment instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    // No null check: whatever value arrives becomes the fragment's view model.
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }
}

/*
 * Injects the ExpenseReportEntryViewModel field of an ExpenseReportEntryJPTFieldsFragment. One
 * Provider is stored up front, and each injectMembers call takes a value from it and hands it to
 * the static setter for a direct assignment.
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
public final class ExpenseReportEntryJPTFieldsFragment_MembersInjector
    implements MembersInjector<ExpenseReportEntryJPTFieldsFragment> {
  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  public ExpenseReportEntryJPTFieldsFragment_MembersInjector(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // Construction does not touch the provider, so a provider that fails only does so during
    // injectMembers.
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
  }

  public static MembersInjector<ExpenseReportEntryJPTFieldsFragment> create(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // Builds a fresh injector; no instance is shared between calls.
    return new ExpenseReportEntryJPTFieldsFragment_MembersInjector(
        expenseReportEntryViewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseReportEntryJPTFieldsFragment instance) {
    // The fragment's view model is whatever the provider yields at this moment; sharing across
    // fragments depends on that provider.
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryJPTFieldsFragment.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(
      ExpenseReportEntryJPTFieldsFragment instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    // The field is written directly, so it must be accessible from this package; a null value is
    // stored unchanged.
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }
}

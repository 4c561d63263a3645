/*
 * Sets the expenseReportEntryViewModel field of an ExpenseReportEntryFormFieldFragment. The
 * Provider captured at construction is queried during injectMembers, and the static setter
 * performs the plain field assignment.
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
public final class ExpenseReportEntryFormFieldFragment_MembersInjector
    implements MembersInjector<ExpenseReportEntryFormFieldFragment> {
  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  public ExpenseReportEntryFormFieldFragment_MembersInjector(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // Stored without a null check; a null provider surfaces as a NullPointerException only at
    // injection time.
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
  }

  public static MembersInjector<ExpenseReportEntryFormFieldFragment> create(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // A new injector per call; two injectors built from the same provider behave identically.
    return new ExpenseReportEntryFormFieldFragment_MembersInjector(
        expenseReportEntryViewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseReportEntryFormFieldFragment instance) {
    // One get() per injection, so re-injecting the fragment may swap in a different view model if
    // the provider returns a new one.
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryFormFieldFragment.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(
      ExpenseReportEntryFormFieldFragment instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    // Direct field access means the field cannot be private; a null instance throws
    // NullPointerException here.
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }
}

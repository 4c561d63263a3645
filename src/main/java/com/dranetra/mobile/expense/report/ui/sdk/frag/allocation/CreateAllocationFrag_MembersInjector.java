/*
 * Sets the single expenseReportPreferences field of a CreateAllocationFrag: injectMembers asks the
 * stored Provider for a value and hands it to the static setter, which assigns the field directly.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation;

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateAllocationFrag_MembersInjector
    implements MembersInjector<CreateAllocationFrag> {
  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  public CreateAllocationFrag_MembersInjector(
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
  }

  public static MembersInjector<CreateAllocationFrag> create(
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    // Does the same as the constructor but returns the injector typed as the MembersInjector
    // interface.
    return new CreateAllocationFrag_MembersInjector(expenseReportPreferencesProvider);
  }

  @Override
  public void injectMembers(CreateAllocationFrag instance) {
    // get() runs on every call, so injecting the same fragment twice overwrites the field with
    // whatever the provider returns the second time.
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.CreateAllocationFrag.expenseReportPreferences")
  public static void injectExpenseReportPreferences(
      CreateAllocationFrag instance,
      ExpenseReportPreferences expenseReportPreferences) {
    // A null preferences value is stored as is; no check happens here.
    instance.expenseReportPreferences = expenseReportPreferences;
  }
}

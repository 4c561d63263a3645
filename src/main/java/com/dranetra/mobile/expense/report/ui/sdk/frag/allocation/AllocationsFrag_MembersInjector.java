/*
 * Fills the reportsEventBus and expenseReportPreferences fields of an AllocationsFrag from two
 * Providers captured at construction. injectMembers pulls one value from each provider and passes
 * it to a static setter that writes the field directly. The setters can also be called on their
 * own with values already in hand, bypassing the providers.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation;

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AllocationsFrag_MembersInjector implements MembersInjector<AllocationsFrag> {
  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  public AllocationsFrag_MembersInjector(Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    // Providers are stored without checks; a null provider only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
  }

  public static MembersInjector<AllocationsFrag> create(
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    return new AllocationsFrag_MembersInjector(
        reportsEventBusProvider, expenseReportPreferencesProvider);
  }

  @Override
  public void injectMembers(AllocationsFrag instance) {
    // Each injection calls get() anew, so whether fragments share one bus depends on the provider.
    // The bus is set before the preferences; if a get() throws, fields set earlier stay set.
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.AllocationsFrag.reportsEventBus")
  public static void injectReportsEventBus(
      AllocationsFrag instance, ReportsEventBus reportsEventBus) {
    // This writes the field directly, so the field must be accessible from this package; a private
    // field would not compile here, and a null instance throws NullPointerException.
    instance.reportsEventBus = reportsEventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.AllocationsFrag.expenseReportPreferences")
  public static void injectExpenseReportPreferences(
      AllocationsFrag instance, ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }
}

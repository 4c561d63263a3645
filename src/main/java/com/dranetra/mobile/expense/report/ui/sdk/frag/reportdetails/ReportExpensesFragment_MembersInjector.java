/*
 * Fills the three dependency fields of a ReportExpensesFragment (an event bus, an image provider
 * and expense preferences) from Providers captured at construction. injectMembers resolves them in
 * that order and passes each value to a static setter that assigns the field directly.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.image.core.ImageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportExpensesFragment_MembersInjector implements MembersInjector<ReportExpensesFragment> {
  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public ReportExpensesFragment_MembersInjector(
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ImageProvider> imageProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    // Stored without checks, so a null provider only fails later, when injectMembers calls get()
    // on it.
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.imageProvider = imageProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  /**
   * Only wraps the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<ReportExpensesFragment> create(
      Provider<ReportsEventBus> reportsEventBusProvider, Provider<ImageProvider> imageProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new ReportExpensesFragment_MembersInjector(reportsEventBusProvider, imageProvider, expensePreferencesProvider);
  }

  @Override
  public void injectMembers(ReportExpensesFragment instance) {
    // There are three get() calls per invocation. A failure in imageProvider.get() leaves
    // reportsEventBus already set and expensePreferences unchanged.
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
  }

  /**
   * Every setter here is a single unchecked assignment, so null values are stored as given and a
   * null fragment raises NullPointerException.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragment.reportsEventBus")
  public static void injectReportsEventBus(ReportExpensesFragment instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragment.imageProvider")
  public static void injectImageProvider(ReportExpensesFragment instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * Calling this alone after injectMembers replaces only the expensePreferences field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragment.expensePreferences")
  public static void injectExpensePreferences(ReportExpensesFragment instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }
}

/*
 * Wires four dependencies into a CreateNewReportFrag: a CreateNewReportVM,
 * ExpenseReportPreferences, an ErrorTracker and a ReportsIntentFactory. The constructor and
 * create() both capture one Provider per dependency, in the same parameter order. injectMembers
 * then calls each provider's get() once and routes the result to a static setter that writes the
 * fragment's field. The setters can also be called alone with values already in hand.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createreport;

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateNewReportFrag_MembersInjector implements MembersInjector<CreateNewReportFrag> {
  private final Provider<CreateNewReportVM> createNewReportVMProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ReportsIntentFactory> reportsIntentFactoryProvider;

  /**
   * Arguments are positional, but all four Provider types differ, so swapping two of them fails to
   * compile rather than miswiring fields.
   */
  public CreateNewReportFrag_MembersInjector(Provider<CreateNewReportVM> createNewReportVMProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {
    this.createNewReportVMProvider = createNewReportVMProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.reportsIntentFactoryProvider = reportsIntentFactoryProvider;
  }

  public static MembersInjector<CreateNewReportFrag> create(
      Provider<CreateNewReportVM> createNewReportVMProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {
    // Returns a new injector on every call; nothing is cached between calls.
    return new CreateNewReportFrag_MembersInjector(
        createNewReportVMProvider,
        expenseReportPreferencesProvider,
        errorTrackerProvider,
        reportsIntentFactoryProvider);
  }

  @Override
  public void injectMembers(CreateNewReportFrag instance) {
    // Fields are assigned in a fixed order: view model, preferences, error tracker, intent
    // factory. If, say, the third get() throws, the first two fields are already set and
    // reportsIntentFactory stays unset.
    injectCreateNewReportVM(instance, createNewReportVMProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectReportsIntentFactory(instance, reportsIntentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag.createNewReportVM")
  public static void injectCreateNewReportVM(
      CreateNewReportFrag instance, CreateNewReportVM createNewReportVM) {
    // Replaces any earlier value; calling injectMembers twice leaves the fragment with the second
    // round of provider results.
    instance.createNewReportVM = createNewReportVM;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag.expenseReportPreferences")
  public static void injectExpenseReportPreferences(
      CreateNewReportFrag instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag.errorTracker")
  public static void injectErrorTracker(
      CreateNewReportFrag instance, ErrorTracker errorTracker) {
    // A null tracker is stored as given; no check is made.
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag.reportsIntentFactory")
  public static void injectReportsIntentFactory(
      CreateNewReportFrag instance, ReportsIntentFactory reportsIntentFactory) {
    // Like the other setters, this writes the field directly, so the field must be accessible from
    // this package.
    instance.reportsIntentFactory = reportsIntentFactory;
  }
}

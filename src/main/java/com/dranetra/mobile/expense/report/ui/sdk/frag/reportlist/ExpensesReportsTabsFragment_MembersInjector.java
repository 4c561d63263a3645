/*
 * Fills six fields of an ExpensesReportsTabsFragment from six Providers supplied to the
 * constructor or to the static create factory, which only forwards them. Dagger calls
 * injectMembers on an already built fragment. It asks each provider for one value in a fixed order
 * and passes each value to a matching public static setter that writes a single field. The setters
 * can also be called on their own to set one field without the others.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;
import com.dranetra.mobile.fiori.sel.ExpenseFioriEventTracker;
import com.dranetra.mobile.fiori.sel.useCase.GetAllowedExpenseCreateOptionsUseCase;
import com.dranetra.mobile.sdk.mileage.domain.CanCreateManualMileageUseCase;
import com.dranetra.mobile.sdk.mileage.domain.LaunchManualMileageBuilderUseCase;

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
public final class ExpensesReportsTabsFragment_MembersInjector implements MembersInjector<ExpensesReportsTabsFragment> {
  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<ReportsIntentFactory> reportsIntentFactoryProvider;

  private final Provider<GetAllowedExpenseCreateOptionsUseCase> getAllowedExpenseCreateOptionsUseCaseProvider;

  private final Provider<CanCreateManualMileageUseCase> canCreateManualMileageUseCaseProvider;

  private final Provider<LaunchManualMileageBuilderUseCase> launchManualMileageBuilderUseCaseProvider;

  // Supplies the reportTracking field, typed ExpenseFioriEventTracker; the injector holds the
  // provider, not the tracker, so nothing is fetched until injectMembers runs.
  private final Provider<ExpenseFioriEventTracker> reportTrackingProvider;

  // The six parameter types are all different, so passing them in the wrong order here or in
  // create fails to compile rather than crossing two fields.
  public ExpensesReportsTabsFragment_MembersInjector(
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider,
      Provider<GetAllowedExpenseCreateOptionsUseCase> getAllowedExpenseCreateOptionsUseCaseProvider,
      Provider<CanCreateManualMileageUseCase> canCreateManualMileageUseCaseProvider,
      Provider<LaunchManualMileageBuilderUseCase> launchManualMileageBuilderUseCaseProvider,
      Provider<ExpenseFioriEventTracker> reportTrackingProvider) {
    this.preferencesProvider = preferencesProvider;
    this.reportsIntentFactoryProvider = reportsIntentFactoryProvider;
    this.getAllowedExpenseCreateOptionsUseCaseProvider = getAllowedExpenseCreateOptionsUseCaseProvider;
    this.canCreateManualMileageUseCaseProvider = canCreateManualMileageUseCaseProvider;
    this.launchManualMileageBuilderUseCaseProvider = launchManualMileageBuilderUseCaseProvider;
    this.reportTrackingProvider = reportTrackingProvider;
  }

  public static MembersInjector<ExpensesReportsTabsFragment> create(
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider,
      Provider<GetAllowedExpenseCreateOptionsUseCase> getAllowedExpenseCreateOptionsUseCaseProvider,
      Provider<CanCreateManualMileageUseCase> canCreateManualMileageUseCaseProvider,
      Provider<LaunchManualMileageBuilderUseCase> launchManualMileageBuilderUseCaseProvider,
      Provider<ExpenseFioriEventTracker> reportTrackingProvider) {
    return new ExpensesReportsTabsFragment_MembersInjector(preferencesProvider, reportsIntentFactoryProvider, getAllowedExpenseCreateOptionsUseCaseProvider, canCreateManualMileageUseCaseProvider, launchManualMileageBuilderUseCaseProvider, reportTrackingProvider);
  }

  // Does not check for a null instance or null provider results: a null instance fails on the
  // first field write with NullPointerException, while a null value is simply stored.
  @Override
  public void injectMembers(ExpensesReportsTabsFragment instance) {
    // Each get happens at injection time, in this order; if one provider throws, the fields set on
    // earlier lines stay set and the rest keep their previous values.
    injectPreferences(instance, preferencesProvider.get());
    injectReportsIntentFactory(instance, reportsIntentFactoryProvider.get());
    injectGetAllowedExpenseCreateOptionsUseCase(instance, getAllowedExpenseCreateOptionsUseCaseProvider.get());
    injectCanCreateManualMileageUseCase(instance, canCreateManualMileageUseCaseProvider.get());
    injectLaunchManualMileageBuilderUseCase(instance, launchManualMileageBuilderUseCaseProvider.get());
    injectReportTracking(instance, reportTrackingProvider.get());
  }

  // The annotation string names the fully qualified field that this setter writes; if the field in
  // ExpensesReportsTabsFragment is renamed, this string and the assignment must change with it.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment.canCreateManualMileageUseCase")
  public static void injectCanCreateManualMileageUseCase(ExpensesReportsTabsFragment instance,
      CanCreateManualMileageUseCase canCreateManualMileageUseCase) {
    instance.canCreateManualMileageUseCase = canCreateManualMileageUseCase;
  }

  // Setters are listed alphabetically, not in injectMembers order; only the calls in injectMembers
  // fix the sequence, so reordering the setters changes nothing.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment.getAllowedExpenseCreateOptionsUseCase")
  public static void injectGetAllowedExpenseCreateOptionsUseCase(
      ExpensesReportsTabsFragment instance,
      GetAllowedExpenseCreateOptionsUseCase getAllowedExpenseCreateOptionsUseCase) {
    instance.getAllowedExpenseCreateOptionsUseCase = getAllowedExpenseCreateOptionsUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment.launchManualMileageBuilderUseCase")
  public static void injectLaunchManualMileageBuilderUseCase(
      ExpensesReportsTabsFragment instance,
      LaunchManualMileageBuilderUseCase launchManualMileageBuilderUseCase) {
    instance.launchManualMileageBuilderUseCase = launchManualMileageBuilderUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment.preferences")
  public static void injectPreferences(ExpensesReportsTabsFragment instance,
      ExpensePreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment.reportTracking")
  public static void injectReportTracking(ExpensesReportsTabsFragment instance,
      ExpenseFioriEventTracker reportTracking) {
    // Plain assignment with no null check; calling it again replaces the earlier tracker.
    instance.reportTracking = reportTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ExpensesReportsTabsFragment.reportsIntentFactory")
  public static void injectReportsIntentFactory(ExpensesReportsTabsFragment instance,
      ReportsIntentFactory reportsIntentFactory) {
    // Each of the six setters touches exactly one field. Adding a new injected field needs a new
    // provider field, a constructor and create parameter, a get call in injectMembers and a setter
    // like this.
    instance.reportsIntentFactory = reportsIntentFactory;
  }
}

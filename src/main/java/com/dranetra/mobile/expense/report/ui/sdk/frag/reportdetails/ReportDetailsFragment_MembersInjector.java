/*
 * Supplies a ReportDetailsFragment with nine collaborators: an event bus, a report state
 * container, the Application, two preference stores, two use cases, tracking and a navigator.
 * Providers for all nine are captured at construction, either directly or through create, and kept
 * as final fields. injectMembers pulls one value from each provider in a fixed order and passes it
 * to the matching static setter, which assigns the fragment's field directly. Because the setters
 * are public and static, one field can be replaced without touching the others, and calling
 * injectMembers again overwrites all nine fields.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportDetailsFragment_MembersInjector implements MembersInjector<ReportDetailsFragment> {
  /**
   * Each field pairs with exactly one injectMembers step and one setter. Adding a dependency means
   * extending the fields, both constructor and create parameter lists, injectMembers and a new
   * setter together.
   */
  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<ReportStateContainer> reportStateContainerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider;

  private final Provider<GetReportDetailsCoachmarksUseCase> getReportDetailsCoachmarksUseCaseProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Each parameter has a distinct Provider type, so passing the arguments in the wrong order fails
   * to compile instead of wiring the wrong field.
   */
  public ReportDetailsFragment_MembersInjector(Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ReportStateContainer> reportStateContainerProvider,
      Provider<Application> applicationProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider,
      Provider<GetReportDetailsCoachmarksUseCase> getReportDetailsCoachmarksUseCaseProvider,
      Provider<ReportTracking> reportTrackingProvider, Provider<Navigator> navigatorProvider) {
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.reportStateContainerProvider = reportStateContainerProvider;
    this.applicationProvider = applicationProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.saveReportHeaderImageUseCaseProvider = saveReportHeaderImageUseCaseProvider;
    this.getReportDetailsCoachmarksUseCaseProvider = getReportDetailsCoachmarksUseCaseProvider;
    this.reportTrackingProvider = reportTrackingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor. It adds no
   * checks, so a null provider is accepted here and only fails when injectMembers calls get() on
   * it.
   */
  public static MembersInjector<ReportDetailsFragment> create(
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ReportStateContainer> reportStateContainerProvider,
      Provider<Application> applicationProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider,
      Provider<GetReportDetailsCoachmarksUseCase> getReportDetailsCoachmarksUseCaseProvider,
      Provider<ReportTracking> reportTrackingProvider, Provider<Navigator> navigatorProvider) {
    return new ReportDetailsFragment_MembersInjector(reportsEventBusProvider, reportStateContainerProvider, applicationProvider, expenseReportPreferencesProvider, expensePreferencesProvider, saveReportHeaderImageUseCaseProvider, getReportDetailsCoachmarksUseCaseProvider, reportTrackingProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReportDetailsFragment instance) {
    // The event bus is resolved and assigned first and the navigator last. An exception from any
    // get() stops the sequence, leaving earlier fields set and later ones untouched.
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectReportStateContainer(instance, reportStateContainerProvider.get());
    // The Application is injected through a provider like the other eight values; this class does
    // not obtain it from the fragment's context.
    injectApplication(instance, applicationProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    // Two distinct preference types are injected side by side: expenseReportPreferences on the
    // line above and expensePreferences here, each through its own setter and field.
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectSaveReportHeaderImageUseCase(instance, saveReportHeaderImageUseCaseProvider.get());
    injectGetReportDetailsCoachmarksUseCase(instance, getReportDetailsCoachmarksUseCaseProvider.get());
    injectReportTracking(instance, reportTrackingProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the fragment's reportsEventBus field directly, so that field cannot be private. The
   * string records the field's fully qualified name, and every setter below follows the same
   * pattern.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.reportsEventBus")
  public static void injectReportsEventBus(ReportDetailsFragment instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.reportStateContainer")
  public static void injectReportStateContainer(ReportDetailsFragment instance,
      ReportStateContainer reportStateContainer) {
    instance.reportStateContainer = reportStateContainer;
  }

  /**
   * There is no null check: a null Application from the provider is stored as is, and a null
   * instance throws NullPointerException on the assignment.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.application")
  public static void injectApplication(ReportDetailsFragment instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.expenseReportPreferences")
  public static void injectExpenseReportPreferences(ReportDetailsFragment instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.expensePreferences")
  public static void injectExpensePreferences(ReportDetailsFragment instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.saveReportHeaderImageUseCase")
  public static void injectSaveReportHeaderImageUseCase(ReportDetailsFragment instance,
      SaveReportHeaderImageUseCase saveReportHeaderImageUseCase) {
    instance.saveReportHeaderImageUseCase = saveReportHeaderImageUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.getReportDetailsCoachmarksUseCase")
  public static void injectGetReportDetailsCoachmarksUseCase(ReportDetailsFragment instance,
      GetReportDetailsCoachmarksUseCase getReportDetailsCoachmarksUseCase) {
    instance.getReportDetailsCoachmarksUseCase = getReportDetailsCoachmarksUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.reportTracking")
  public static void injectReportTracking(ReportDetailsFragment instance,
      ReportTracking reportTracking) {
    instance.reportTracking = reportTracking;
  }

  /**
   * Last of the nine setters. Calling it alone after injectMembers swaps only the navigator and
   * leaves the other eight fields as they were.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment.navigator")
  public static void injectNavigator(ReportDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

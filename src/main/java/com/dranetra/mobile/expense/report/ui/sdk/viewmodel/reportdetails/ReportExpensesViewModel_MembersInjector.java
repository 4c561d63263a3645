/*
 * Completes a ReportExpensesViewModel by writing nine dependencies into its fields, from the
 * network bus to the DelayedCallUseCase stored as expenseListDelayedRefreshUseCase. The
 * constructor only stores the nine Providers. injectMembers later asks each provider for one value
 * and routes the network bus through BaseViewModel_MembersInjector, while the other eight go
 * through this class's public static setters. Each setter is a bare field assignment, so the view
 * model's fields must be reachable from this package, and they receive whatever the provider
 * returns, null included.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking;
import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportExpensesViewModel_MembersInjector implements MembersInjector<ReportExpensesViewModel> {
  /**
   * Not written by a setter in this class; injectMembers passes its value to
   * BaseViewModel_MembersInjector.injectNetworkBus.
   */
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<DeleteReportEntryInteractor> deleteReportEntryInteractorProvider;

  /**
   * The same interactor type is injected into ReportExceptionsUIViewModel. Each injector keeps its
   * own provider, so whether both view models get one shared instance depends on how that binding
   * is scoped.
   */
  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  private final Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  /**
   * Named after the target field reportSortAndFilterInteractor, not after the type
   * ReportSortAndFilterOptionsInteractor, whose full name the filters view model uses for its own
   * field.
   */
  private final Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider;

  private final Provider<ReportEntryTracking> reportEntryTrackingProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  /**
   * Declared with the general DelayedCallUseCase type; the field name
   * expenseListDelayedRefreshUseCase on the view model is what the setter writes to.
   */
  private final Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider;

  /**
   * Nine positional parameters; all types differ, so a misordered call fails to compile instead of
   * routing a dependency to the wrong field.
   */
  public ReportExpensesViewModel_MembersInjector(Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<DeleteReportEntryInteractor> deleteReportEntryInteractorProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider,
      Provider<ReportEntryTracking> reportEntryTrackingProvider,
      Provider<ILogger> newRelicLoggerProvider,
      Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider) {
    this.networkBusProvider = networkBusProvider;
    this.deleteReportEntryInteractorProvider = deleteReportEntryInteractorProvider;
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
    this.idToKeyConvertorInteractorProvider = idToKeyConvertorInteractorProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.reportSortAndFilterInteractorProvider = reportSortAndFilterInteractorProvider;
    this.reportEntryTrackingProvider = reportEntryTrackingProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.expenseListDelayedRefreshUseCaseProvider = expenseListDelayedRefreshUseCaseProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the parameter list mirrors the
   * constructor one for one.
   */
  public static MembersInjector<ReportExpensesViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<DeleteReportEntryInteractor> deleteReportEntryInteractorProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<IdToKeyConvertorInteractor> idToKeyConvertorInteractorProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterInteractorProvider,
      Provider<ReportEntryTracking> reportEntryTrackingProvider, Provider<ILogger> newRelicLoggerProvider,
      Provider<DelayedCallUseCase> expenseListDelayedRefreshUseCaseProvider) {
    return new ReportExpensesViewModel_MembersInjector(networkBusProvider, deleteReportEntryInteractorProvider, expenseReportDetailsInteractorProvider, idToKeyConvertorInteractorProvider, expenseReportPreferencesProvider, reportSortAndFilterInteractorProvider, reportEntryTrackingProvider, newRelicLoggerProvider, expenseListDelayedRefreshUseCaseProvider);
  }

  @Override
  public void injectMembers(ReportExpensesViewModel instance) {
    // Makes nine get() calls per injection, one per provider, so injecting two view models makes
    // eighteen. No setter reads another field, so reordering these lines only changes the order of
    // lookups, but an exception from any get() leaves every later field unset.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectDeleteReportEntryInteractor(instance, deleteReportEntryInteractorProvider.get());
    injectExpenseReportDetailsInteractor(instance, expenseReportDetailsInteractorProvider.get());
    injectIdToKeyConvertorInteractor(instance, idToKeyConvertorInteractorProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectReportSortAndFilterInteractor(instance, reportSortAndFilterInteractorProvider.get());
    injectReportEntryTracking(instance, reportEntryTrackingProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
    injectExpenseListDelayedRefreshUseCase(instance, expenseListDelayedRefreshUseCaseProvider.get());
  }

  /**
   * Each public static setter can be called alone to fill one field, the same way the base-class
   * network bus setter is called above. The signature string must keep matching the field's fully
   * qualified name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel.deleteReportEntryInteractor")
  public static void injectDeleteReportEntryInteractor(ReportExpensesViewModel instance,
      DeleteReportEntryInteractor deleteReportEntryInteractor) {
    instance.deleteReportEntryInteractor = deleteReportEntryInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel.expenseReportDetailsInteractor")
  public static void injectExpenseReportDetailsInteractor(ReportExpensesViewModel instance,
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor) {
    instance.expenseReportDetailsInteractor = expenseReportDetailsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel.idToKeyConvertorInteractor")
  public static void injectIdToKeyConvertorInteractor(ReportExpensesViewModel instance,
      IdToKeyConvertorInteractor idToKeyConvertorInteractor) {
    instance.idToKeyConvertorInteractor = idToKeyConvertorInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel.expenseReportPreferences")
  public static void injectExpenseReportPreferences(ReportExpensesViewModel instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  /**
   * The method name follows the field name, so renaming the field means renaming this setter, its
   * signature string and its call in injectMembers together.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel.reportSortAndFilterInteractor")
  public static void injectReportSortAndFilterInteractor(ReportExpensesViewModel instance,
      ReportSortAndFilterOptionsInteractor reportSortAndFilterInteractor) {
    instance.reportSortAndFilterInteractor = reportSortAndFilterInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel.reportEntryTracking")
  public static void injectReportEntryTracking(ReportExpensesViewModel instance,
      ReportEntryTracking reportEntryTracking) {
    instance.reportEntryTracking = reportEntryTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel.newRelicLogger")
  public static void injectNewRelicLogger(ReportExpensesViewModel instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }

  /**
   * Last step of injectMembers; a new injectable field needs a provider field, constructor and
   * create parameters, a setter and a call there, or it stays at its default value.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel.expenseListDelayedRefreshUseCase")
  public static void injectExpenseListDelayedRefreshUseCase(ReportExpensesViewModel instance,
      DelayedCallUseCase expenseListDelayedRefreshUseCase) {
    instance.expenseListDelayedRefreshUseCase = expenseListDelayedRefreshUseCase;
  }
}

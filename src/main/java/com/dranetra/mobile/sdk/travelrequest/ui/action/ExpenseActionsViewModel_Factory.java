/*
 * Builds an ExpenseActionsViewModel by reading six providers held since construction and passing
 * their values, in a fixed order, to the view model's constructor. The scope metadata carries no
 * scope and get() keeps no state, so each call resolves every provider again and yields a separate
 * view model.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action;

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;
import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.sdk.travelrequest.domain.action.ExpectedExpenseMutationActions;
import com.dranetra.mobile.sdk.travelrequest.ui.analytics.ExpenseEventTracker;
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseActionsViewModel_Factory implements Factory<ExpenseActionsViewModel> {
  private final Provider<ReportsIntentFactory> reportsIntentFactoryProvider;

  private final Provider<ExpenseEventTracker> expenseEventTrackerProvider;

  /**
   * Named schedulerProvider although it is a Provider of SchedulerProvider; get() unwraps it once,
   * so the view model receives the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ExpectedExpenseMutationActions> expectedExpenseMutationActionsProvider;

  /**
   * Supplies the ExpenseActionsState.Mapper the view model uses; that mapper's own factory builds
   * it from an Application and a connectivity checker.
   */
  private final Provider<ExpenseActionsState.Mapper> stateMapperProvider;

  private final Provider<Logger> loggerProvider;

  public ExpenseActionsViewModel_Factory(
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider,
      Provider<ExpenseEventTracker> expenseEventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExpectedExpenseMutationActions> expectedExpenseMutationActionsProvider,
      Provider<ExpenseActionsState.Mapper> stateMapperProvider,
      Provider<Logger> loggerProvider) {
    this.reportsIntentFactoryProvider = reportsIntentFactoryProvider;
    this.expenseEventTrackerProvider = expenseEventTrackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.expectedExpenseMutationActionsProvider = expectedExpenseMutationActionsProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ExpenseActionsViewModel get() {
    // The six values are passed in the constructor's parameter order. Because all six types
    // differ, a mismatch after a constructor change shows up as a compile error here and in
    // newInstance.
    return newInstance(reportsIntentFactoryProvider.get(), expenseEventTrackerProvider.get(), schedulerProvider.get(), expectedExpenseMutationActionsProvider.get(), stateMapperProvider.get(), loggerProvider.get());
  }

  public static ExpenseActionsViewModel_Factory create(
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider,
      Provider<ExpenseEventTracker> expenseEventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExpectedExpenseMutationActions> expectedExpenseMutationActionsProvider,
      Provider<ExpenseActionsState.Mapper> stateMapperProvider,
      Provider<Logger> loggerProvider) {
    // Only wraps the providers; none of them is read until get() runs.
    return new ExpenseActionsViewModel_Factory(reportsIntentFactoryProvider, expenseEventTrackerProvider, schedulerProvider, expectedExpenseMutationActionsProvider, stateMapperProvider, loggerProvider);
  }

  /** Proxies {@link ExpenseActionsViewModel#ExpenseActionsViewModel(ReportsIntentFactory, ExpenseEventTracker, SchedulerProvider, ExpectedExpenseMutationActions, ExpenseActionsState.Mapper, Logger)}. */
  public static ExpenseActionsViewModel newInstance(
      ReportsIntentFactory reportsIntentFactory, ExpenseEventTracker expenseEventTracker,
      SchedulerProvider schedulerProvider,
      ExpectedExpenseMutationActions expectedExpenseMutationActions,
      ExpenseActionsState.Mapper stateMapper, Logger logger) {
    // Static entry point that builds the view model directly from six ready values, bypassing the
    // providers.
    return new ExpenseActionsViewModel(reportsIntentFactory, expenseEventTracker, schedulerProvider, expectedExpenseMutationActions, stateMapper, logger);
  }
}

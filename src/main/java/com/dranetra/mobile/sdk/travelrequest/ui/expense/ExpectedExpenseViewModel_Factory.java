/*
 * Builds ExpectedExpenseViewModel objects from six dependencies: the Application, an
 * ExpectedExpenseViewDataSource, a StaticDataSourceFactory, a SchedulerProvider, a Logger and a
 * RequestProfileService. The StaticDataSourceFactory comes from StaticDataSourceFactory_Factory,
 * so creating one view model can also pull in its connectivity checker and data-source functions.
 * Providers are kept as given and resolved only in get(), which passes each result on to
 * newInstance.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import android.app.Application;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService;
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewDataSource;
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory;
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() builds a separate view model with freshly resolved
 * arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpectedExpenseViewModel_Factory implements Factory<ExpectedExpenseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExpectedExpenseViewDataSource> expectedExpenseViewDataSourceProvider;

  /**
   * Feeds the third constructor argument, the StaticDataSourceFactory.
   */
  private final Provider<StaticDataSourceFactory> staticDataDataSourceFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RequestProfileService> profileServiceProvider;

  public ExpectedExpenseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExpectedExpenseViewDataSource> expectedExpenseViewDataSourceProvider,
      Provider<StaticDataSourceFactory> staticDataDataSourceFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider,
      Provider<RequestProfileService> profileServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.expectedExpenseViewDataSourceProvider = expectedExpenseViewDataSourceProvider;
    this.staticDataDataSourceFactoryProvider = staticDataDataSourceFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ExpectedExpenseViewModel get() {
    // Providers are resolved in declaration order, and an exception from any of them ends the call
    // before ExpectedExpenseViewModel's constructor runs.
    return newInstance(applicationProvider.get(), expectedExpenseViewDataSourceProvider.get(), staticDataDataSourceFactoryProvider.get(), schedulerProvider.get(), loggerProvider.get(), profileServiceProvider.get());
  }

  public static ExpectedExpenseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExpectedExpenseViewDataSource> expectedExpenseViewDataSourceProvider,
      Provider<StaticDataSourceFactory> staticDataDataSourceFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider,
      Provider<RequestProfileService> profileServiceProvider) {
    return new ExpectedExpenseViewModel_Factory(applicationProvider, expectedExpenseViewDataSourceProvider, staticDataDataSourceFactoryProvider, schedulerProvider, loggerProvider, profileServiceProvider);
  }

  /**
   * Takes values that are already resolved, so other code can build the view model without going
   * through any provider.
   */
  public static ExpectedExpenseViewModel newInstance(Application application,
      ExpectedExpenseViewDataSource expectedExpenseViewDataSource,
      StaticDataSourceFactory staticDataSourceFactory, SchedulerProvider schedulerProvider,
      Logger logger, RequestProfileService profileService) {
    return new ExpectedExpenseViewModel(application, expectedExpenseViewDataSource, staticDataSourceFactory, schedulerProvider, logger, profileService);
  }
}

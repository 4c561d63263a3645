package com.dranetra.mobile.sdk.travelrequest.ui.field;

import android.app.Application;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.sdk.travelrequest.ui.details.HeaderFormDataSourceFactory;
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory;
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFieldsViewModel_Factory implements Factory<FormFieldsViewModel> {
  /**
   * Calling get() on this returns a SchedulerProvider object, which is passed on as it is; the
   * field name carries no extra Provider suffix for the wrapper.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Although the name says data source, this holds a provider of HeaderFormDataSourceFactory, and
   * it is the factory object that reaches the view model.
   */
  private final Provider<HeaderFormDataSourceFactory> headerFormDataSourceProvider;

  private final Provider<StaticDataSourceFactory> staticDataDataSourceFactoryProvider;

  private final Provider<CurrencyChangeFlowUseCase> currencyChangeFlowUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public FormFieldsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<HeaderFormDataSourceFactory> headerFormDataSourceProvider,
      Provider<StaticDataSourceFactory> staticDataDataSourceFactoryProvider,
      Provider<CurrencyChangeFlowUseCase> currencyChangeFlowUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.headerFormDataSourceProvider = headerFormDataSourceProvider;
    this.staticDataDataSourceFactoryProvider = staticDataDataSourceFactoryProvider;
    this.currencyChangeFlowUseCaseProvider = currencyChangeFlowUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FormFieldsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, the scheduler provider first and the Application last; all six types differ, so a
    // mismatched order fails to compile.
    return newInstance(schedulerProvider.get(), loggerProvider.get(),
        headerFormDataSourceProvider.get(), staticDataDataSourceFactoryProvider.get(),
        currencyChangeFlowUseCaseProvider.get(), applicationProvider.get());
  }

  public static FormFieldsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider,
      Provider<HeaderFormDataSourceFactory> headerFormDataSourceProvider,
      Provider<StaticDataSourceFactory> staticDataDataSourceFactoryProvider,
      Provider<CurrencyChangeFlowUseCase> currencyChangeFlowUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new FormFieldsViewModel_Factory(schedulerProvider, loggerProvider, headerFormDataSourceProvider, staticDataDataSourceFactoryProvider, currencyChangeFlowUseCaseProvider, applicationProvider);
  }

  /**
   * Lets other code build the view model from already resolved objects without going through any
   * provider.
   */
  public static FormFieldsViewModel newInstance(SchedulerProvider schedulerProvider,
      Logger logger, HeaderFormDataSourceFactory headerFormDataSourceFactory,
      StaticDataSourceFactory staticDataDataSourceFactory,
      CurrencyChangeFlowUseCase currencyChangeFlowUseCase, Application application) {
    return new FormFieldsViewModel(schedulerProvider, logger, headerFormDataSourceFactory, staticDataDataSourceFactory, currencyChangeFlowUseCase, application);
  }
}

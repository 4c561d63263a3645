/*
 * Builds the RequestDetailStateMapper for Dagger from seven dependencies: an Application, amount
 * and date formatters, an ExpenseUI.Factory, an ErrorItemFactory, a RequestProfileService and a
 * TravelRequestTravelIntegration. The providers are stored at construction and resolved only when
 * get runs. newInstance then forwards the values by position to the mapper's constructor.
 * ExpenseUI.Factory is the same type that ExpenseUI_Factory_Factory produces.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import android.app.Application;

import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService;
import com.dranetra.mobile.sdk.travelrequest.ui.exception.ErrorItemFactory;
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter;
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter;
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names Singleton for the mapper, yet nothing here caches. Each get builds
 * another mapper, and reuse depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestDetailStateMapper_Factory implements Factory<RequestDetailStateMapper> {
  private final Provider<Application> contextProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ExpenseUI.Factory> expenseFactoryProvider;

  private final Provider<ErrorItemFactory> errorItemFactoryProvider;

  private final Provider<RequestProfileService> profileServiceProvider;

  private final Provider<TravelRequestTravelIntegration> travelIntegrationProvider;

  /**
   * The amount formatter comes before the date formatter here, the reverse of the expense
   * factories. The two are distinct types, so a mismatch would fail to compile rather than swap
   * them silently.
   */
  public RequestDetailStateMapper_Factory(Provider<Application> contextProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ExpenseUI.Factory> expenseFactoryProvider,
      Provider<ErrorItemFactory> errorItemFactoryProvider,
      Provider<RequestProfileService> profileServiceProvider,
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider) {
    this.contextProvider = contextProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.expenseFactoryProvider = expenseFactoryProvider;
    this.errorItemFactoryProvider = errorItemFactoryProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.travelIntegrationProvider = travelIntegrationProvider;
  }

  @Override
  public RequestDetailStateMapper get() {
    // Each provider is resolved once per call and in parameter order, so a provider that fails
    // stops construction before the later ones run.
    return newInstance(contextProvider.get(), amountFormatterProvider.get(), dateFormatterProvider.get(), expenseFactoryProvider.get(), errorItemFactoryProvider.get(), profileServiceProvider.get(), travelIntegrationProvider.get());
  }

  public static RequestDetailStateMapper_Factory create(Provider<Application> contextProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ExpenseUI.Factory> expenseFactoryProvider,
      Provider<ErrorItemFactory> errorItemFactoryProvider,
      Provider<RequestProfileService> profileServiceProvider,
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider) {
    return new RequestDetailStateMapper_Factory(contextProvider, amountFormatterProvider, dateFormatterProvider, expenseFactoryProvider, errorItemFactoryProvider, profileServiceProvider, travelIntegrationProvider);
  }

  public static RequestDetailStateMapper newInstance(Application context,
      AmountFormatter amountFormatter, DateFormatter dateFormatter, ExpenseUI.Factory expenseFactory,
      ErrorItemFactory errorItemFactory, RequestProfileService profileService,
      TravelRequestTravelIntegration travelIntegration) {
    // All seven arguments pass straight through, with no checks or defaults.
    return new RequestDetailStateMapper(context, amountFormatter, dateFormatter, expenseFactory, errorItemFactory, profileService, travelIntegration);
  }
}

/*
 * Supplies FieldGeneratorUtil instances to Dagger. The factory holds providers for
 * ParseDateTimeUseCase, ItineraryDetailsDateUiProducer and Context; get resolves all three and
 * newInstance hands them to the constructor. The ItineraryDetailsDateUiProducer it receives is
 * itself built from a Context, so when the graph backs that provider with
 * ItineraryDetailsDateUiProducer_Factory, a Context can be requested twice per get.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FieldGeneratorUtil_Factory implements Factory<FieldGeneratorUtil> {
  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  private final Provider<ItineraryDetailsDateUiProducer> itineraryDetailsDateUiProducerProvider;

  private final Provider<Context> contextProvider;

  public FieldGeneratorUtil_Factory(Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ItineraryDetailsDateUiProducer> itineraryDetailsDateUiProducerProvider,
      Provider<Context> contextProvider) {
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.itineraryDetailsDateUiProducerProvider = itineraryDetailsDateUiProducerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldGeneratorUtil get() {
    // Each call resolves the providers in parameter order and returns a new FieldGeneratorUtil, so
    // the factory caches nothing it builds.
    return newInstance(parseDateTimeUseCaseProvider.get(), itineraryDetailsDateUiProducerProvider.get(), contextProvider.get());
  }

  public static FieldGeneratorUtil_Factory create(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ItineraryDetailsDateUiProducer> itineraryDetailsDateUiProducerProvider,
      Provider<Context> contextProvider) {
    return new FieldGeneratorUtil_Factory(parseDateTimeUseCaseProvider, itineraryDetailsDateUiProducerProvider, contextProvider);
  }

  /**
   * Constructs the util from resolved values; the parameter order matches the constructor.
   */
  public static FieldGeneratorUtil newInstance(ParseDateTimeUseCase parseDateTimeUseCase,
      ItineraryDetailsDateUiProducer itineraryDetailsDateUiProducer, Context context) {
    return new FieldGeneratorUtil(parseDateTimeUseCase, itineraryDetailsDateUiProducer, context);
  }
}

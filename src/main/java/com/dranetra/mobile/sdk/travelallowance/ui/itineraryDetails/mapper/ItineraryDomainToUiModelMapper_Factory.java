/*
 * Supplies ItineraryDomainToUiModelMapper instances to Dagger from six providers, one for each
 * constructor dependency. create() stores the providers and resolves none of them. Each get() call
 * asks every provider for a value once and passes the six values to newInstance, which calls the
 * mapper constructor directly. Every call therefore builds a new mapper object, because nothing is
 * cached here; whether two mappers share a dependency depends on how those providers are scoped.
 * newInstance can also build a mapper from values that are already resolved, without any
 * providers.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.DetailedItinerarySwitchUtil;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldGeneratorUtil;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItineraryDomainToUiModelMapper_Factory implements Factory<ItineraryDomainToUiModelMapper> {
  /**
   * The providers are called only inside get(), so a dependency is created, or fails, only when a
   * mapper is requested, not when this factory is built.
   */
  private final Provider<DetailedItinerarySwitchUtil> detailedItineraryUtilProvider;

  private final Provider<FieldsUtil> fieldUtilProvider;

  private final Provider<FieldGeneratorUtil> generatorProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  private final Provider<ItineraryDetailsDateUiProducer> dateUiProducerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only assigns the six providers, so building the factory is cheap, and an error
   * in a provider appears at the first get() call.
   */
  public ItineraryDomainToUiModelMapper_Factory(
      Provider<DetailedItinerarySwitchUtil> detailedItineraryUtilProvider,
      Provider<FieldsUtil> fieldUtilProvider,
      Provider<FieldGeneratorUtil> generatorProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ItineraryDetailsDateUiProducer> dateUiProducerProvider,
      Provider<Context> contextProvider) {
    this.detailedItineraryUtilProvider = detailedItineraryUtilProvider;
    this.fieldUtilProvider = fieldUtilProvider;
    this.generatorProvider = generatorProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.dateUiProducerProvider = dateUiProducerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItineraryDomainToUiModelMapper get() {
    // The argument order must match newInstance's parameters, which follow the mapper
    // constructor's order. For example, one get() call makes six provider calls and one
    // constructor call.
    return newInstance(
        detailedItineraryUtilProvider.get(),
        fieldUtilProvider.get(),
        generatorProvider.get(),
        parseDateTimeUseCaseProvider.get(),
        dateUiProducerProvider.get(),
        contextProvider.get());
  }

  /**
   * create() matches the constructor exactly and returns a new factory on each call, unlike the V2
   * mapper factory, which shares one instance.
   */
  public static ItineraryDomainToUiModelMapper_Factory create(
      Provider<DetailedItinerarySwitchUtil> detailedItineraryUtilProvider,
      Provider<FieldsUtil> fieldUtilProvider,
      Provider<FieldGeneratorUtil> generatorProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ItineraryDetailsDateUiProducer> dateUiProducerProvider,
      Provider<Context> contextProvider) {
    return new ItineraryDomainToUiModelMapper_Factory(
        detailedItineraryUtilProvider,
        fieldUtilProvider,
        generatorProvider,
        parseDateTimeUseCaseProvider,
        dateUiProducerProvider,
        contextProvider);
  }

  /**
   * newInstance passes its arguments to the constructor unchecked, so a null value reaches the
   * mapper as null.
   */
  public static ItineraryDomainToUiModelMapper newInstance(
      DetailedItinerarySwitchUtil detailedItineraryUtil, FieldsUtil fieldUtil,
      FieldGeneratorUtil generator, ParseDateTimeUseCase parseDateTimeUseCase,
      ItineraryDetailsDateUiProducer dateUiProducer, Context context) {
    return new ItineraryDomainToUiModelMapper(
        detailedItineraryUtil,
        fieldUtil,
        generator,
        parseDateTimeUseCase,
        dateUiProducer,
        context);
  }
}

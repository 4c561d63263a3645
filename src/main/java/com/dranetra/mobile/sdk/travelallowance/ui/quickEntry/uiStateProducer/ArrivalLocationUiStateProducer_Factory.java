/*
 * Builds an ArrivalLocationUiStateProducer from a FieldErrorUiStateProducer and an
 * ArrivalLocationDisplayedValueUiProducer. The factory keeps both providers. get pulls one object
 * from each and hands them to newInstance, which calls the constructor. The field-error producer
 * comes from this package, so this factory depends on FieldErrorUiStateProducer_Factory, or on
 * whatever binding Dagger uses for that type.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer;

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ArrivalLocationDisplayedValueUiProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArrivalLocationUiStateProducer_Factory implements Factory<ArrivalLocationUiStateProducer> {
  private final Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider;

  private final Provider<ArrivalLocationDisplayedValueUiProducer> arrivalLocationDisplayedValueUiProducerProvider;

  public ArrivalLocationUiStateProducer_Factory(
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider,
      Provider<ArrivalLocationDisplayedValueUiProducer> arrivalLocationDisplayedValueUiProducerProvider) {
    this.fieldErrorUiStateProducerProvider = fieldErrorUiStateProducerProvider;
    this.arrivalLocationDisplayedValueUiProducerProvider = arrivalLocationDisplayedValueUiProducerProvider;
  }

  @Override
  public ArrivalLocationUiStateProducer get() {
    // The field-error producer is fetched before the displayed-value producer, matching the
    // constructor's parameter order. Each call yields a new ArrivalLocationUiStateProducer, but
    // the two collaborators are only as fresh as their providers make them.
    return newInstance(fieldErrorUiStateProducerProvider.get(), arrivalLocationDisplayedValueUiProducerProvider.get());
  }

  public static ArrivalLocationUiStateProducer_Factory create(
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider,
      Provider<ArrivalLocationDisplayedValueUiProducer> arrivalLocationDisplayedValueUiProducerProvider) {
    return new ArrivalLocationUiStateProducer_Factory(fieldErrorUiStateProducerProvider, arrivalLocationDisplayedValueUiProducerProvider);
  }

  /**
   * This is a static entry point that needs no factory instance, so callers with ready
   * collaborators can build the producer without any Provider wrappers.
   */
  public static ArrivalLocationUiStateProducer newInstance(FieldErrorUiStateProducer fieldErrorUiStateProducer,
      ArrivalLocationDisplayedValueUiProducer arrivalLocationDisplayedValueUiProducer) {
    return new ArrivalLocationUiStateProducer(fieldErrorUiStateProducer, arrivalLocationDisplayedValueUiProducer);
  }
}

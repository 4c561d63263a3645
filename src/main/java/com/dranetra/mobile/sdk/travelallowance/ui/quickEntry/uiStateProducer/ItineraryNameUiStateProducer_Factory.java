/*
 * Builds an ItineraryNameUiStateProducer whose only dependency is a FieldErrorUiStateProducer. The
 * factory keeps that provider. get resolves it and passes the result to newInstance, which calls
 * the constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItineraryNameUiStateProducer_Factory implements Factory<ItineraryNameUiStateProducer> {
  private final Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider;

  public ItineraryNameUiStateProducer_Factory(
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider) {
    this.fieldErrorUiStateProducerProvider = fieldErrorUiStateProducerProvider;
  }

  @Override
  public ItineraryNameUiStateProducer get() {
    // The field-error producer is fetched on every get. Consecutive name producers share it only
    // if its provider returns the same object.
    return newInstance(fieldErrorUiStateProducerProvider.get());
  }

  public static ItineraryNameUiStateProducer_Factory create(
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider) {
    return new ItineraryNameUiStateProducer_Factory(fieldErrorUiStateProducerProvider);
  }

  public static ItineraryNameUiStateProducer newInstance(
      FieldErrorUiStateProducer fieldErrorUiStateProducer) {
    return new ItineraryNameUiStateProducer(fieldErrorUiStateProducer);
  }
}

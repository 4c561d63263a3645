/*
 * Builds a StartEndLocationUiStateProducer whose only dependency is a FieldErrorUiStateProducer.
 * The factory stores that provider. get resolves it and hands the result to newInstance, which
 * calls the constructor. It has the same shape as ItineraryNameUiStateProducer_Factory.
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
public final class StartEndLocationUiStateProducer_Factory implements Factory<StartEndLocationUiStateProducer> {
  private final Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider;

  public StartEndLocationUiStateProducer_Factory(
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider) {
    this.fieldErrorUiStateProducerProvider = fieldErrorUiStateProducerProvider;
  }

  @Override
  public StartEndLocationUiStateProducer get() {
    // A new location producer is built on every get. The field-error producer inside it is shared
    // only if its provider returns a cached instance.
    return newInstance(fieldErrorUiStateProducerProvider.get());
  }

  public static StartEndLocationUiStateProducer_Factory create(
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider) {
    return new StartEndLocationUiStateProducer_Factory(fieldErrorUiStateProducerProvider);
  }

  public static StartEndLocationUiStateProducer newInstance(
      FieldErrorUiStateProducer fieldErrorUiStateProducer) {
    return new StartEndLocationUiStateProducer(fieldErrorUiStateProducer);
  }
}

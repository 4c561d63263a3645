/*
 * Builds a StartTimeUiStateProducer from an Android Context and a FieldErrorUiStateProducer. The
 * two providers are stored once and resolved on every get, Context first, matching the constructor
 * order. The results then pass through newInstance to the constructor. It mirrors
 * EndTimeUiStateProducer_Factory.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartTimeUiStateProducer_Factory implements Factory<StartTimeUiStateProducer> {
  private final Provider<Context> contextProvider;

  private final Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider;

  public StartTimeUiStateProducer_Factory(Provider<Context> contextProvider,
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider) {
    this.contextProvider = contextProvider;
    this.fieldErrorUiStateProducerProvider = fieldErrorUiStateProducerProvider;
  }

  @Override
  public StartTimeUiStateProducer get() {
    // Both dependencies are resolved on every call, so start-time and end-time producers built in
    // the same graph may or may not share a field-error producer, depending on its binding.
    return newInstance(contextProvider.get(), fieldErrorUiStateProducerProvider.get());
  }

  public static StartTimeUiStateProducer_Factory create(Provider<Context> contextProvider,
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider) {
    return new StartTimeUiStateProducer_Factory(contextProvider, fieldErrorUiStateProducerProvider);
  }

  public static StartTimeUiStateProducer newInstance(Context context,
      FieldErrorUiStateProducer fieldErrorUiStateProducer) {
    return new StartTimeUiStateProducer(context, fieldErrorUiStateProducer);
  }
}

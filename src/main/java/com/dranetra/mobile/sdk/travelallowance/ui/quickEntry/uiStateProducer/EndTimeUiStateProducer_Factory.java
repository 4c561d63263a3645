/*
 * Builds an EndTimeUiStateProducer from an Android Context and a FieldErrorUiStateProducer. The
 * factory stores both providers. get resolves them in constructor order and passes the results to
 * newInstance, which calls the constructor. The same Context-plus-field-error pairing appears in
 * StartTimeUiStateProducer_Factory.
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
public final class EndTimeUiStateProducer_Factory implements Factory<EndTimeUiStateProducer> {
  private final Provider<Context> contextProvider;

  private final Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider;

  public EndTimeUiStateProducer_Factory(Provider<Context> contextProvider,
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider) {
    this.contextProvider = contextProvider;
    this.fieldErrorUiStateProducerProvider = fieldErrorUiStateProducerProvider;
  }

  @Override
  public EndTimeUiStateProducer get() {
    // Both dependencies are resolved anew on every get. Each EndTimeUiStateProducer gets whatever
    // Context and field-error producer the bindings currently supply, so sharing is decided by the
    // providers.
    return newInstance(contextProvider.get(), fieldErrorUiStateProducerProvider.get());
  }

  public static EndTimeUiStateProducer_Factory create(Provider<Context> contextProvider,
      Provider<FieldErrorUiStateProducer> fieldErrorUiStateProducerProvider) {
    return new EndTimeUiStateProducer_Factory(contextProvider, fieldErrorUiStateProducerProvider);
  }

  public static EndTimeUiStateProducer newInstance(Context context,
      FieldErrorUiStateProducer fieldErrorUiStateProducer) {
    return new EndTimeUiStateProducer(context, fieldErrorUiStateProducer);
  }
}

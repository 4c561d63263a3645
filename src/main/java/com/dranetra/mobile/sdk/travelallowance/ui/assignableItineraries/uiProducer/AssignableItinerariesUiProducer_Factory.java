/*
 * Supplies AssignableItinerariesUiProducer objects to Dagger: get pulls a Context from the stored
 * provider and passes it to newInstance, which calls the producer's constructor; create wraps a
 * Context provider in a new factory.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignableItinerariesUiProducer_Factory implements Factory<AssignableItinerariesUiProducer> {
  private final Provider<Context> contextProvider;

  public AssignableItinerariesUiProducer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssignableItinerariesUiProducer get() {
    // The Context is fetched only now, not when the factory is built, and each call constructs a
    // fresh producer.
    return newInstance(contextProvider.get());
  }

  public static AssignableItinerariesUiProducer_Factory create(
      Provider<Context> contextProvider) {
    return new AssignableItinerariesUiProducer_Factory(contextProvider);
  }

  public static AssignableItinerariesUiProducer newInstance(Context context) {
    return new AssignableItinerariesUiProducer(context);
  }
}

/*
 * Supplies ItineraryDetailsDateUiProducer instances to Dagger by resolving a Context provider in
 * get and passing the Context to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItineraryDetailsDateUiProducer_Factory implements Factory<ItineraryDetailsDateUiProducer> {
  private final Provider<Context> contextProvider;

  public ItineraryDetailsDateUiProducer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItineraryDetailsDateUiProducer get() {
    // The Context is looked up when get is called, not when the factory is built, so each call
    // sees whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ItineraryDetailsDateUiProducer_Factory create(Provider<Context> contextProvider) {
    return new ItineraryDetailsDateUiProducer_Factory(contextProvider);
  }

  public static ItineraryDetailsDateUiProducer newInstance(Context context) {
    return new ItineraryDetailsDateUiProducer(context);
  }
}

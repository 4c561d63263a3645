/*
 * Builds a FieldErrorUiStateProducer from an Android Context and an ItineraryErrorUtil. Several
 * other factories in this package take a Provider of FieldErrorUiStateProducer: the
 * arrival-location, end-time, itinerary-name, start/end-location and start-time factories. This
 * factory can feed all of them, unless the type is bound differently.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FieldErrorUiStateProducer_Factory implements Factory<FieldErrorUiStateProducer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItineraryErrorUtil> errorUtilProvider;

  public FieldErrorUiStateProducer_Factory(Provider<Context> contextProvider,
      Provider<ItineraryErrorUtil> errorUtilProvider) {
    this.contextProvider = contextProvider;
    this.errorUtilProvider = errorUtilProvider;
  }

  @Override
  public FieldErrorUiStateProducer get() {
    // No caching happens here. Without a scope on the binding, each dependent producer that asks
    // for a field-error producer gets its own new instance.
    return newInstance(contextProvider.get(), errorUtilProvider.get());
  }

  public static FieldErrorUiStateProducer_Factory create(Provider<Context> contextProvider,
      Provider<ItineraryErrorUtil> errorUtilProvider) {
    return new FieldErrorUiStateProducer_Factory(contextProvider, errorUtilProvider);
  }

  public static FieldErrorUiStateProducer newInstance(Context context, ItineraryErrorUtil errorUtil) {
    return new FieldErrorUiStateProducer(context, errorUtil);
  }
}

/*
 * Builds an ErrorBannerUiStateProducer from an Android Context and an ItineraryErrorUtil. The two
 * provider fields are filled once in the constructor and read on every get, which forwards the
 * resolved objects to newInstance. It needs the same two dependencies as
 * FieldErrorUiStateProducer_Factory.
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
public final class ErrorBannerUiStateProducer_Factory implements Factory<ErrorBannerUiStateProducer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItineraryErrorUtil> errorUtilProvider;

  public ErrorBannerUiStateProducer_Factory(Provider<Context> contextProvider,
      Provider<ItineraryErrorUtil> errorUtilProvider) {
    this.contextProvider = contextProvider;
    this.errorUtilProvider = errorUtilProvider;
  }

  @Override
  public ErrorBannerUiStateProducer get() {
    // The Context is resolved first, then the error util, in the order the constructor expects. A
    // new banner producer is returned each time.
    return newInstance(contextProvider.get(), errorUtilProvider.get());
  }

  public static ErrorBannerUiStateProducer_Factory create(Provider<Context> contextProvider,
      Provider<ItineraryErrorUtil> errorUtilProvider) {
    return new ErrorBannerUiStateProducer_Factory(contextProvider, errorUtilProvider);
  }

  public static ErrorBannerUiStateProducer newInstance(Context context, ItineraryErrorUtil errorUtil) {
    return new ErrorBannerUiStateProducer(context, errorUtil);
  }
}

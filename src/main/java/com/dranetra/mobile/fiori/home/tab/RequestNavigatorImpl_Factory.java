/*
 * Supplies RequestNavigatorImpl objects to Dagger from a TravelRequestIntentFactory provider and
 * an ErrorTracker provider. create() wraps the providers in a factory. get() resolves both and
 * passes them to newInstance(), which runs the constructor.
 */
package com.dranetra.mobile.fiori.home.tab;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestNavigatorImpl_Factory implements Factory<RequestNavigatorImpl> {
  private final Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider;

  /**
   * Holds an ErrorTracker provider despite its event-tracking name. Its value reaches the
   * navigator as the eventTracking constructor argument.
   */
  private final Provider<ErrorTracker> eventTrackingProvider;

  public RequestNavigatorImpl_Factory(
      Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider,
      Provider<ErrorTracker> eventTrackingProvider) {
    this.travelRequestIntentFactoryProvider = travelRequestIntentFactoryProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public RequestNavigatorImpl get() {
    // The intent factory is resolved before the error tracker, and each call yields a new
    // navigator.
    return newInstance(travelRequestIntentFactoryProvider.get(), eventTrackingProvider.get());
  }

  public static RequestNavigatorImpl_Factory create(
      Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider,
      Provider<ErrorTracker> eventTrackingProvider) {
    return new RequestNavigatorImpl_Factory(travelRequestIntentFactoryProvider, eventTrackingProvider);
  }

  public static RequestNavigatorImpl newInstance(
      TravelRequestIntentFactory travelRequestIntentFactory, ErrorTracker eventTracking) {
    return new RequestNavigatorImpl(travelRequestIntentFactory, eventTracking);
  }
}

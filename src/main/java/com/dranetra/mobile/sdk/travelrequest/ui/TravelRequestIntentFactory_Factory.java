/*
 * Supplies TravelRequestIntentFactory objects by pulling a Context from its provider and passing
 * it to the constructor. The Singleton scope appears only as metadata: get() keeps nothing and
 * builds a new factory on every call.
 */
package com.dranetra.mobile.sdk.travelrequest.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TravelRequestIntentFactory_Factory implements Factory<TravelRequestIntentFactory> {
  private final Provider<Context> contextProvider;

  public TravelRequestIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TravelRequestIntentFactory get() {
    // The Context is fetched from the provider anew on each call rather than held in a field.
    return newInstance(contextProvider.get());
  }

  public static TravelRequestIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new TravelRequestIntentFactory_Factory(contextProvider);
  }

  /** Proxies {@link TravelRequestIntentFactory#TravelRequestIntentFactory(Context)}. */
  public static TravelRequestIntentFactory newInstance(Context context) {
    return new TravelRequestIntentFactory(context);
  }
}

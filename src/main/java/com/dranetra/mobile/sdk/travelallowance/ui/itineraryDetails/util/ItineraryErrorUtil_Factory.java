/*
 * Supplies ItineraryErrorUtil, which takes no constructor arguments, to Dagger; the factory itself
 * holds no state, so create hands out one shared instance while get still builds a new
 * ItineraryErrorUtil on each call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItineraryErrorUtil_Factory implements Factory<ItineraryErrorUtil> {
  @Override
  public ItineraryErrorUtil get() {
    return newInstance();
  }

  public static ItineraryErrorUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItineraryErrorUtil newInstance() {
    return new ItineraryErrorUtil();
  }

  private static final class InstanceHolder {
    static final ItineraryErrorUtil_Factory INSTANCE = new ItineraryErrorUtil_Factory();
  }
}

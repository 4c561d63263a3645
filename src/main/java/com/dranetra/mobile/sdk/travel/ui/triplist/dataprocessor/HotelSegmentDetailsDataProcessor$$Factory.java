/*
 * Toothpick factory that creates a HotelSegmentDetailsDataProcessor with its no-argument
 * constructor and uses the scope it is given unchanged. It declares no scope annotation and no
 * singleton providing, so each createInstance call returns a new instance.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class HotelSegmentDetailsDataProcessor$$Factory implements Factory<HotelSegmentDetailsDataProcessor> {
  @Override
  public HotelSegmentDetailsDataProcessor createInstance(Scope scope) {
    // The scope is resolved but not read afterward, since the constructor needs no dependencies.
    scope = getTargetScope(scope);
    HotelSegmentDetailsDataProcessor hotelSegmentDetailsDataProcessor = new HotelSegmentDetailsDataProcessor();
    return hotelSegmentDetailsDataProcessor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

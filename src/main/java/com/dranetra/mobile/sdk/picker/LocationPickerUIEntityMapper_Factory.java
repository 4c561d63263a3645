/*
 * Supplies LocationPickerUIEntityMapper by calling its no-argument constructor, with create()
 * always handing back the same factory.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocationPickerUIEntityMapper_Factory implements Factory<LocationPickerUIEntityMapper> {
  @Override
  public LocationPickerUIEntityMapper get() {
    // get() creates a new mapper on each call despite the Singleton scope metadata.
    return newInstance();
  }

  public static LocationPickerUIEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPickerUIEntityMapper newInstance() {
    return new LocationPickerUIEntityMapper();
  }

  /**
   * The nested holder keeps INSTANCE uncreated until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final LocationPickerUIEntityMapper_Factory INSTANCE = new LocationPickerUIEntityMapper_Factory();
  }
}

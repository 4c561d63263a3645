/*
 * Supplies AirportPickerUIEntityMapper from its no-argument constructor; create() always returns
 * the same factory object.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AirportPickerUIEntityMapper_Factory implements Factory<AirportPickerUIEntityMapper> {
  @Override
  public AirportPickerUIEntityMapper get() {
    // No caching here: each get() returns a new mapper, whatever the Singleton metadata says.
    return newInstance();
  }

  public static AirportPickerUIEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportPickerUIEntityMapper newInstance() {
    return new AirportPickerUIEntityMapper();
  }

  /**
   * Class initialization of this holder happens once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AirportPickerUIEntityMapper_Factory INSTANCE = new AirportPickerUIEntityMapper_Factory();
  }
}

/*
 * Supplies AgencyPickerUIEntityMapper through its no-argument constructor, sharing one factory
 * object held in a lazily loaded holder class.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AgencyPickerUIEntityMapper_Factory implements Factory<AgencyPickerUIEntityMapper> {
  @Override
  public AgencyPickerUIEntityMapper get() {
    // Despite the Singleton scope metadata, get() itself builds a new mapper per call.
    return newInstance();
  }

  public static AgencyPickerUIEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgencyPickerUIEntityMapper newInstance() {
    return new AgencyPickerUIEntityMapper();
  }

  /**
   * The JVM initializes this holder once, on first use by create().
   */
  private static final class InstanceHolder {
    private static final AgencyPickerUIEntityMapper_Factory INSTANCE = new AgencyPickerUIEntityMapper_Factory();
  }
}

/*
 * Supplies CountryPickerUIEntityMapper from its no-argument constructor, through one factory
 * object shared by every create() call.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CountryPickerUIEntityMapper_Factory implements Factory<CountryPickerUIEntityMapper> {
  @Override
  public CountryPickerUIEntityMapper get() {
    // get() does not cache; each call constructs a new mapper.
    return newInstance();
  }

  public static CountryPickerUIEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryPickerUIEntityMapper newInstance() {
    return new CountryPickerUIEntityMapper();
  }

  /**
   * The holder's static field is set once, when the JVM first initializes this nested class.
   */
  private static final class InstanceHolder {
    private static final CountryPickerUIEntityMapper_Factory INSTANCE = new CountryPickerUIEntityMapper_Factory();
  }
}

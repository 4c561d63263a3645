/*
 * Supplies CurrencyPickerUIEntityMapper via its no-argument constructor; create() returns a single
 * shared factory.
 */
package com.dranetra.mobile.sdk.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CurrencyPickerUIEntityMapper_Factory implements Factory<CurrencyPickerUIEntityMapper> {
  @Override
  public CurrencyPickerUIEntityMapper get() {
    // A new mapper is built on each get(); the Singleton metadata does not change that here.
    return newInstance();
  }

  public static CurrencyPickerUIEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyPickerUIEntityMapper newInstance() {
    return new CurrencyPickerUIEntityMapper();
  }

  /**
   * Created on first access to the holder, which create() triggers.
   */
  private static final class InstanceHolder {
    private static final CurrencyPickerUIEntityMapper_Factory INSTANCE = new CurrencyPickerUIEntityMapper_Factory();
  }
}

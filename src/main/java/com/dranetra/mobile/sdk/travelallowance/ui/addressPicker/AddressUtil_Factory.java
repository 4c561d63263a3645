/*
 * Dagger factory for AddressUtil: create() hands out one shared factory, and each get() builds a
 * new AddressUtil with its no-argument constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressUtil_Factory implements Factory<AddressUtil> {
  @Override
  public AddressUtil get() {
    return newInstance();
  }

  public static AddressUtil_Factory create() {
    // The holder class is initialised only on first use, so the JVM creates this single factory
    // lazily and exactly once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AddressUtil newInstance() {
    return new AddressUtil();
  }

  private static final class InstanceHolder {
    private static final AddressUtil_Factory INSTANCE = new AddressUtil_Factory();
  }
}

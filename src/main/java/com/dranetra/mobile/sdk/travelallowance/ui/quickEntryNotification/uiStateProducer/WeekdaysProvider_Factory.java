/*
 * Supplies WeekdaysProvider objects for Dagger. Because nothing needs to be injected, one shared
 * factory object serves all callers, yet each get call still returns a new WeekdaysProvider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer;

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
public final class WeekdaysProvider_Factory implements Factory<WeekdaysProvider> {
  @Override
  public WeekdaysProvider get() {
    return newInstance();
  }

  public static WeekdaysProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeekdaysProvider newInstance() {
    return new WeekdaysProvider();
  }

  // The holder class is initialized on the first call to create. JVM class initialization
  // guarantees that INSTANCE is built only once, even across threads.
  private static final class InstanceHolder {
    private static final WeekdaysProvider_Factory INSTANCE = new WeekdaysProvider_Factory();
  }
}

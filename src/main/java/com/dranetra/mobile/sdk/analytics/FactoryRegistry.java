/*
 * Maps class names to Toothpick factories for five classes. The constructor fills the
 * name-to-index map. getFactory looks up the class name, picks a group by index / 200 and then a
 * factory by index within that group. When this registry has no entry, it falls back to its child
 * registries.
 */
package com.dranetra.mobile.sdk.analytics;

import com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig$$Factory;
import com.dranetra.mobile.sdk.analytics.config.AssuranceConfig$$Factory;
import com.dranetra.mobile.sdk.analytics.impl.AdobeEventTracker$$Factory;
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are fully qualified names as returned by Class.getName; values are the case numbers used
   * in getFromGroup0.
   */
  private final Map<String,Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    super();
    registerGroup0();
  }

  /**
   * Each call returns a new factory object; any index outside 0 to 4 yields null.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 0: return (Factory<T>) new EventTrackingLimitHelper$$Factory();
      case 1: return (Factory<T>) new AnalyticsConfig$$Factory();
      case 2: return (Factory<T>) new AssuranceConfig$$Factory();
      case 3: return (Factory<T>) new AdobeEventTracker$$Factory();
      case 4: return (Factory<T>) new ErrorTrackerToLog$$Factory();
      default: return null;
    }
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer moduloIndex = classNameToIndex.get(clazz.getName());
    if (moduloIndex == null) {
      return null;
    }
    int index = moduloIndex;
    // With five entries every index is below 200, so only group 0 exists; for example,
    // AssuranceConfig at index 2 gives 2 / 200 = 0 and then case 2.
    switch(index / 200) {
      case 0: return getFromGroup0(index);
      default: return null;
    }
  }

  /**
   * These indices must match the cases in getFromGroup0, or a lookup would return another class's
   * factory.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.config.AssuranceConfig", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.impl.AdobeEventTracker", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog", 4);
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory == null) {
      // A null from this registry means the class has no entry here; the result is still null if
      // no child registry has it.
      factory = getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }
}

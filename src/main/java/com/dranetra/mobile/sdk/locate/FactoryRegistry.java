/*
 * Finds a Toothpick Factory for a requested class among eight classes of the locate package, and
 * otherwise asks the core, locationaccess and analytics registries added as children. The
 * constructor adds the children, then fills classNameToIndex with fully qualified names mapped to
 * indices 0 to 7. getFactory looks up the class name, picks a group by index / 200, then switches
 * on the index to build a new factory. If this registry has no entry, the child lookup's result is
 * returned as is.
 */
package com.dranetra.mobile.sdk.locate;

import com.dranetra.mobile.sdk.locate.custom.MapParentFragEvents$$Factory;
import com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment$$Factory;
import com.dranetra.mobile.sdk.locate.fragments.MainMapFragment$$Factory;
import com.dranetra.mobile.sdk.locate.fragments.Message2WayFinalStepFragment$$Factory;
import com.dranetra.mobile.sdk.locate.fragments.Message2WayFragment$$Factory;
import com.dranetra.mobile.sdk.locate.fragments.RequestAssistanceFragment$$Factory;
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests$$Factory;
import com.dranetra.mobile.sdk.locate.util.LocateUtils$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

@SuppressWarnings("unchecked")
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are Class.getName() strings; each value must equal the matching case number in
   * getFromGroup0, so adding a class means adding to both places.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // Children are consulted only after this registry's own map misses, so an entry here takes
    // precedence over a child entry for the same class.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.locationaccess.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.custom.MapParentFragEvents", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.MainMapFragment", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.Message2WayFinalStepFragment", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.Message2WayFragment", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.RequestAssistanceFragment", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.network.request.LocateRequests", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.util.LocateUtils", 7);
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // The raw Factory type lets either lookup's result be assigned and returned without a cast to
    // Factory<T>.
    Factory factory = getFromThisRegistry(clazz);
    if (factory == null) {
      factory = getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }

    // Indices are grouped in blocks of 200; with indices 0 to 7 only group 0 exists. For example,
    // LocateRequests maps to 6, 6 / 200 = 0, so getFromGroup0(6) runs; an index of 200 or more
    // would return null.
    switch (index / 200) {
      case 0:
        return getFromGroup0(index);
      default:
        return null;
    }

  }

  /**
   * Each call builds a new factory object, so repeated lookups get distinct instances. The
   * unchecked cast holds only because the map pairs each class name with the case building that
   * class's factory.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        return (Factory<T>) new MapParentFragEvents$$Factory();
      case 1:
        return (Factory<T>) new CheckInLocationFragment$$Factory();
      case 2:
        return (Factory<T>) new MainMapFragment$$Factory();
      case 3:
        return (Factory<T>) new Message2WayFinalStepFragment$$Factory();
      case 4:
        return (Factory<T>) new Message2WayFragment$$Factory();
      case 5:
        return (Factory<T>) new RequestAssistanceFragment$$Factory();
      case 6:
        return (Factory<T>) new LocateRequests$$Factory();
      case 7:
        return (Factory<T>) new LocateUtils$$Factory();
    }
    // Reached only for an index with no case, which the current map never produces.
    return null;
  }
}

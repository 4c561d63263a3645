/*
 * Maps a class to the Toothpick factory that builds it. The constructor adds the core registry as
 * a child, then fills a map from fully qualified class name to an index. getFactory looks the name
 * up here and falls back to the child registries when nothing matches. Each index selects one case
 * in getFromGroup0, so map entries and switch cases must stay in step.
 */
package com.dranetra.mobile.sdk.mru;

import com.dranetra.mobile.sdk.mru.general.util.NetworkUtil$$Factory;
import com.dranetra.mobile.sdk.mru.location.LocationFragment$$Factory;
import com.dranetra.mobile.sdk.mru.location.LocationHelper$$Factory;
import com.dranetra.mobile.sdk.mru.location.network.LocationService$$Factory;
import com.dranetra.mobile.sdk.mru.station.StationAdapter$$Factory;
import com.dranetra.mobile.sdk.mru.station.StationFragment$$Factory;
import com.dranetra.mobile.sdk.mru.station.StationHelper$$Factory;
import com.dranetra.mobile.sdk.mru.station.StationSharedPrefStorage$$Factory;
import com.dranetra.mobile.sdk.mru.station.StationViewModel$$Factory;
import com.dranetra.mobile.sdk.mru.type.TypeFragment$$Factory;
import com.dranetra.mobile.sdk.mru.type.TypeHelper$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are Class.getName() strings; values are positions in the switch below, from 0 to 11.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // Child registries are searched only after this one misses, so an entry here wins over one for
    // the same class in the core registry.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
  }

  /**
   * Returns a new factory object on every call. The unchecked cast relies on the index matching
   * the requested class, and an index outside 0 to 11 gives null.
   */
  private <T> Factory<T> getFromGroup0(int indexInGroup) {
    switch (indexInGroup) {
      case 0:
        return (Factory<T>) new PickerDataCache$$Factory();
      case 1:
        return (Factory<T>) new NetworkUtil$$Factory();
      case 2:
        return (Factory<T>) new LocationFragment$$Factory();
      case 3:
        return (Factory<T>) new LocationHelper$$Factory();
      case 4:
        return (Factory<T>) new LocationService$$Factory();
      case 5:
        return (Factory<T>) new StationAdapter$$Factory();
      case 6:
        return (Factory<T>) new StationFragment$$Factory();
      case 7:
        return (Factory<T>) new StationHelper$$Factory();
      case 8:
        return (Factory<T>) new StationSharedPrefStorage$$Factory();
      case 9:
        return (Factory<T>) new StationViewModel$$Factory();
      case 10:
        return (Factory<T>) new TypeFragment$$Factory();
      case 11:
        return (Factory<T>) new TypeHelper$$Factory();
      default:
        return null;
    }
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory;
    factory = getFromThisRegistry(clazz);
    if (factory != null) {
      return factory;
    }
    // Reached whenever this registry has nothing, including for any class absent from the map.
    return getFactoryInChildrenRegistries(clazz);
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }
    // Indexes are split into groups of 200. Index 7 gives group 0 and position 7, while an index
    // of 205 would give group 1, which this registry does not serve, so it returns null.
    int groupId = index / 200;
    if (groupId != 0) {
      return null;
    }
    int indexInGroup = index % 200;
    return getFromGroup0(indexInGroup);
  }

  private void registerGroup0() {
    // Adding a class needs a new entry with the next free index plus a matching case in
    // getFromGroup0.
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.PickerDataCache", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.general.util.NetworkUtil", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.location.LocationFragment", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.location.LocationHelper", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.location.network.LocationService", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.station.StationAdapter", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.station.StationFragment", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.station.StationHelper", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.station.StationSharedPrefStorage", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.station.StationViewModel", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.type.TypeFragment", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.type.TypeHelper", 11);
  }
}

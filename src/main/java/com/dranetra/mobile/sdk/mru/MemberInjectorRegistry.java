/*
 * Maps a class to the Toothpick member injector that fills its injected fields, using the same
 * scheme as FactoryRegistry. It has a name-to-index map filled in the constructor, a switch that
 * turns an index into a new injector, and a fallback to a core registry added as a child. Its
 * indexes differ from FactoryRegistry's (NetworkUtil is 1 there, 0 here), so numbers from one
 * table cannot be reused in the other.
 */
package com.dranetra.mobile.sdk.mru;

import com.dranetra.mobile.sdk.mru.general.util.NetworkUtil$$MemberInjector;
import com.dranetra.mobile.sdk.mru.location.LocationFragment$$MemberInjector;
import com.dranetra.mobile.sdk.mru.station.StationFragment$$MemberInjector;
import com.dranetra.mobile.sdk.mru.station.StationHelper$$MemberInjector;
import com.dranetra.mobile.sdk.mru.type.TypeFragment$$MemberInjector;
import com.dranetra.mobile.sdk.mru.type.TypeHelper$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    // The child is consulted only when this registry has no entry, so entries here take priority.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
  }

  /**
   * Each call makes a new injector; an index past 5 yields null.
   */
  private <T> MemberInjector<T> getFromGroup0(int indexInGroup) {
    switch (indexInGroup) {
      case 0:
        return (MemberInjector<T>) new NetworkUtil$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new LocationFragment$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new StationFragment$$MemberInjector();
      case 3:
        return (MemberInjector<T>) new StationHelper$$MemberInjector();
      case 4:
        return (MemberInjector<T>) new TypeFragment$$MemberInjector();
      case 5:
        return (MemberInjector<T>) new TypeHelper$$MemberInjector();
      default:
        return null;
    }
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector;
    memberInjector = getFromThisRegistry(clazz);
    if (memberInjector != null) {
      return memberInjector;
    }
    return getMemberInjectorInChildrenRegistries(clazz);
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }
    // Every index stored by registerGroup0 is below 200 and so falls in group 0; this check only
    // turns away any other value.
    int groupId = index / 200;
    if (groupId != 0) {
      return null;
    }
    int indexInGroup = index % 200;
    return getFromGroup0(indexInGroup);
  }

  private void registerGroup0() {
    // Each index must match its case in getFromGroup0.
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.general.util.NetworkUtil", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.location.LocationFragment", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.station.StationFragment", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.station.StationHelper", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.type.TypeFragment", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.mru.type.TypeHelper", 5);
  }
}

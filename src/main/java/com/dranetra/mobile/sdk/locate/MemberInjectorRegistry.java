/*
 * Finds a Toothpick MemberInjector for five fragment classes of the locate package, and otherwise
 * asks the core, locationaccess and analytics child registries. The lookup matches the factory
 * registry: class name to index, group by index / 200, then a switch that builds a new injector
 * per call. The indices here number only these five classes, so the same class can have a
 * different index in the two registries; CheckInLocationFragment is 0 here but 1 there.
 */
package com.dranetra.mobile.sdk.locate;

import com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment$$MemberInjector;
import com.dranetra.mobile.sdk.locate.fragments.MainMapFragment$$MemberInjector;
import com.dranetra.mobile.sdk.locate.fragments.Message2WayFinalStepFragment$$MemberInjector;
import com.dranetra.mobile.sdk.locate.fragments.Message2WayFragment$$MemberInjector;
import com.dranetra.mobile.sdk.locate.fragments.RequestAssistanceFragment$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

@SuppressWarnings("unchecked")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * Each value must match a case in getFromGroup0; a class missing from the map falls through to
   * the children.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.locationaccess.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.MainMapFragment", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.Message2WayFinalStepFragment", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.Message2WayFragment", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.locate.fragments.RequestAssistanceFragment", 4);
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    // A raw type holds either lookup's result, and local entries take precedence over children.
    MemberInjector memberInjector = getFromThisRegistry(clazz);
    if (memberInjector == null) {
      memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    }
    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }

    // Indices 0 to 4 all divide to group 0, for example 3 / 200 = 0.
    switch (index / 200) {
      case 0:
        return getFromGroup0(index);
      default:
        return null;
    }

  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        return (MemberInjector<T>) new CheckInLocationFragment$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new MainMapFragment$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new Message2WayFinalStepFragment$$MemberInjector();
      case 3:
        return (MemberInjector<T>) new Message2WayFragment$$MemberInjector();
      case 4:
        return (MemberInjector<T>) new RequestAssistanceFragment$$MemberInjector();
    }
    // Reached only for an index with no case, which the current map never produces.
    return null;
  }
}

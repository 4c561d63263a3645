/*
 * Uses the same name-to-index scheme as the factory registry, but for member injectors, with a
 * single entry: the tracker class at index 0 maps to its member injector, and any other class is
 * passed to the child registries.
 */
package com.dranetra.mobile.sdk.analytics;

import com.dranetra.mobile.sdk.analytics.impl.AdobeEventTracker$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String,Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    super();
    registerGroup0();
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch(index) {
      case 0: return (MemberInjector<T>) new AdobeEventTracker$$MemberInjector();
      default: return null;
    }
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    // A class with no entry returns null here, which sends getMemberInjector to the child
    // registries.
    Integer moduloIndex = classNameToIndex.get(clazz.getName());
    if (moduloIndex == null) {
      return null;
    }
    int index = moduloIndex;
    // Index 0 / 200 = 0 selects group 0, and case 0 there builds a new injector on each call.
    switch(index / 200) {
      case 0: return getFromGroup0(index);
      default: return null;
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.impl.AdobeEventTracker", 0);
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    if (memberInjector == null) {
      // The result is null when neither this registry nor any child registry knows the class.
      memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    }
    return memberInjector;
  }
}

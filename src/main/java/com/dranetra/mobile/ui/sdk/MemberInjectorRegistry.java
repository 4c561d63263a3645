/*
 * Finds the Toothpick MemberInjector for a class. The class name is mapped to an index, the index
 * selects a new injector from a switch, and unmatched classes fall through to the child
 * registries, here only the analytics MemberInjectorRegistry. Only BiometricViewModel is
 * registered locally.
 */
package com.dranetra.mobile.ui.sdk;

import com.dranetra.mobile.ui.sdk.biometric.BiometricViewModel$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    this.addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
    registerGroup0();
  }

  /**
   * Creates a new injector on each call; only index 0 is handled, and any other index returns
   * null.
   */
  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch(index) {
      case 0: {
        return (MemberInjector<T>) new BiometricViewModel$$MemberInjector();
      }
      default: {
        return null;
      }
    }
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {
      return null;
    } else if(index / 200 != 0) {
      return null;
    } else {
      return getFromGroup0(index);
    }
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.ui.sdk.biometric.BiometricViewModel", 0);
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    if (memberInjector != null) {
      return memberInjector;
    }
    // The child registries are asked only when this registry has no entry for the class or its
    // group yields null.
    return getMemberInjectorInChildrenRegistries(clazz);
  }
}

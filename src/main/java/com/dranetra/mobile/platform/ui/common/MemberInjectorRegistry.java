/*
 * Resolves Toothpick member injectors by class name. It checks its own name-to-index table first
 * and falls back to the child registry attached in the constructor when that yields null. Indexes
 * are grouped in blocks of 200, and the single class mapped here sits in group 0.
 */
package com.dranetra.mobile.platform.ui.common;

import com.dranetra.mobile.platform.ui.common.toothpick.Dummy$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.platform.MemberInjectorRegistry());

    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.platform.ui.common.toothpick.Dummy", 0);
  }

  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    // Despite its name, this variable holds an injector; a null here, from an unknown class or an
    // index outside group 0, sends the lookup to the child registries.
    MemberInjector<T> factory = getFromThisRegistry(clazz);
    if (factory == null) {
      return this.getMemberInjectorInChildrenRegistries(clazz);
    }
    return factory;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) {
      return null;
    }
    // Only indexes 0 to 199 belong to group 0; any higher index is left to the children.
    if (index / 200 != 0) {
      return null;
    }
    return getFromGroup0(index);
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        // Creates a fresh injector on every call.
        return (MemberInjector<T>) new Dummy$$MemberInjector();
    }
    return null;
  }
}

/*
 * Maps class names to Toothpick member injectors with the same index-and-group scheme as the
 * factory registry. DownloadImage maps to index 0 and StoreImageServiceModule to index 1. Any
 * other class goes to the core SDK child registry, and each hit creates a new injector.
 */
package com.dranetra.mobile.store.image;

import com.dranetra.mobile.store.image.service.StoreImageServiceModule$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

// Registry for [com.dranetra.mobile.store.image]
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.store.image.DownloadImage", 0);
    classNameToIndex.put("com.dranetra.mobile.store.image.service.StoreImageServiceModule", 1);
  }

  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> me = getFromThisRegistry(clazz);
    // Null here means the class name is absent, and only then are the child registries searched. A
    // class registered here is therefore never looked up in the core SDK registry.
    return me == null ? getMemberInjectorInChildrenRegistries(clazz) : me;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    int group = index / 200;
    switch (group) {
      case 0: return getFromGroup0(index);
      default: return null;
    }
  }

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0: return (MemberInjector<T>) new DownloadImage$$MemberInjector();
      case 1: return (MemberInjector<T>) new StoreImageServiceModule$$MemberInjector();
      default: return null;
    }
  }
}

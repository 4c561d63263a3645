/*
 * Maps class names to Toothpick member injectors for a fixed set of classes, and it is built the
 * same way as the factory registry. The constructor adds the child registries and then registers
 * the names. getMemberInjector resolves a name to an index, and the index to a new injector,
 * before it falls back to the children.
 */
package com.dranetra.mobile.bot.library;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

// This is automatically generated code. Do not modify. 
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * These indices are local to this registry; AssistantViewModel is 3 here, while the factory
   * registry gives it 4.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap();

  public MemberInjectorRegistry() {
    // The children answer only for classes missing from the table below.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.AssistantServiceModule", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.service.AssistantServiceManager", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.ui.activity.AssistantActivity", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.bot.viewmodels.AssistantViewModel", 3);
  }

  public <T> MemberInjector<T> getMemberInjector(Class<T> type) {
    MemberInjector<T> memberInjector = this.getFromThisRegistry(type);
    if (memberInjector == null) {
      return this.getMemberInjectorInChildrenRegistries(type);
    }
    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> type) {
    // The lookup uses Class.getName, so a nested class must be registered under its "$" form.
    Integer index = classNameToIndex.get(type.getName());
    if (index == null) {
      return null;
    }

    // Only group 0 (indices 0 to 199) is generated here, so any other group returns null.
    if ((index / 200) != 0) {
      return null;
    }

    return getFromGroup0(index);
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    // Each call creates a new injector, and an unknown index returns null, which sends the caller
    // to the child registries.
    switch(index) {
      case 0: return (MemberInjector<T>) new com.dranetra.mobile.sdk.bot.AssistantServiceModule$$MemberInjector();
      case 1: return (MemberInjector<T>) new com.dranetra.mobile.sdk.bot.service.AssistantServiceManager$$MemberInjector();
      case 2: return (MemberInjector<T>) new com.dranetra.mobile.sdk.bot.ui.activity.AssistantActivity$$MemberInjector();
      case 3: return (MemberInjector<T>) new com.dranetra.mobile.sdk.bot.viewmodels.AssistantViewModel$$MemberInjector();
      default: return null;
    }
  }
}

/*
 * Resolves Toothpick member injectors by mapping class names to indices and creating the matching
 * injector from a switch, with child registries as the fallback. Only
 * ConcurNetworkClientInterceptor and NetworkClient are registered here, so lookups for
 * NetworkClientWithProxy go to the children.
 */
package com.dranetra.mobile.shared.network.client;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * Filled once by the instance initializer; keys are fully qualified names from Class.getName().
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  {
    registerGroup0();
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        return (MemberInjector<T>) new ConcurNetworkClientInterceptor$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new NetworkClient$$MemberInjector();
      default:
        return null;
    }
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null)
      return null;

    // Only group 0, indices 0 to 199, exists; larger indices return null. Example: NetworkClient
    // maps to 1, and 1 / 200 = 0, so getFromGroup0 handles it.
    if (index / 200 != 0)
      return null;

    return getFromGroup0(index);
  }

  @Override
  public <T>MemberInjector<T> getMemberInjector(Class <T> clazz) {
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    if (memberInjector != null)
      return memberInjector;

    // Returns whatever the child registries yield for classes missing from this map.
    return getMemberInjectorInChildrenRegistries(clazz);
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.shared.network.client.ConcurNetworkClientInterceptor",
        0);
    classNameToIndex.put("com.dranetra.mobile.shared.network.client.NetworkClient", 1);
  }
}

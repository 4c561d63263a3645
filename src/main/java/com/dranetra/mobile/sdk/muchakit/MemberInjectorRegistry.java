/*
 * Toothpick member-injector registry whose class-name map is never filled. Its own lookup
 * therefore always returns null, and every request falls through to child registries.
 */
package com.dranetra.mobile.sdk.muchakit;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * ToothPick
 *
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {

  }

  public <T> MemberInjector<T> getMemberInjector(java.lang.Class<T> clazz) {
    MemberInjector memberInjector = getFromThisRegistry(clazz);
    return (memberInjector != null) ? memberInjector : (MemberInjector) getMemberInjectorInChildrenRegistries(clazz);
  }

  private <T> MemberInjector<T> getFromThisRegistry(java.lang.Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if(index == null) {return null;}
    // The switch below has only a default branch, so any index would still return null.
    int groupIndex = index / 200;
    switch (groupIndex) {
      default: return null;
    }
  }
}

/*
 * Toothpick member-injector registry with no entries of its own. getFromThisRegistry returns null
 * for every key, so getMemberInjector hands each request to the child registries.
 */
package com.dranetra.mobile.expense.report.network;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> key) {
    return null;
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> key) {
    MemberInjector<T> memberInjector = getFromThisRegistry(key);
    // With getFromThisRegistry fixed at null, the child-registry branch is the only one taken.
    return memberInjector == null ? getMemberInjectorInChildrenRegistries(key) : memberInjector;
  }
}

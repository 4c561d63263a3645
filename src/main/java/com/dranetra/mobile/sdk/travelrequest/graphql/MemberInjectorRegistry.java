/*
 * Answers Toothpick member-injector lookups by handing every class on to the child registries,
 * because the local lookup returns null for any key.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<String, Integer>();

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> keyClass) {
    MemberInjector<T> memberInjector = getFromThisRegistry(keyClass);
    return memberInjector == null ? getMemberInjectorInChildrenRegistries(keyClass) : memberInjector;
  }

  // No member injectors are registered in this module.
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> keyClass) {
    return null;
  }
}

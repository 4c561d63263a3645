/*
 * Answers Toothpick member-injector lookups for this package by deferring to child registries,
 * because the local lookup returns null for every class.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry
    extends AbstractMemberInjectorRegistry {
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * Registers the core and travelrequest.graphql registries as children. Lookups can be answered
   * only by these two.
   */
  public MemberInjectorRegistry() {
    this.addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    this.addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.graphql.MemberInjectorRegistry());
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> theClass) {
    MemberInjector fromThisRegistry = this.getFromThisRegistry(theClass);
    // getFromThisRegistry always yields null, so this always takes the child-registry branch.
    return fromThisRegistry == null ? this.getMemberInjectorInChildrenRegistries(theClass) : fromThisRegistry;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> theClass) {
    return null;
  }
}

package com.dranetra.mobile.sdk.home;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Class generated at compile time by Toothpick. This registry contains all member injectors.
 *
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

	private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /** {@inheritDoc} */
  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> type) {
    // Own entries are checked before child registries, mirroring the factory registry.
    MemberInjector<T> memberInjector = getFromThisRegistry(type);
    if (memberInjector == null) {
      return getMemberInjectorInChildrenRegistries(type);
    } else {
      return memberInjector;
    }
  }

  // This module registers no member injectors of its own.
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> type) {
    // Always null, so every request falls through to child registries.
    return null;
  }

}

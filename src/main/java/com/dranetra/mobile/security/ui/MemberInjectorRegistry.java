/*
 * Toothpick member-injector registry for five security UI activities, keyed by class name. Names
 * it does not match go to the security MemberInjectorRegistry, which in turn passes its own misses
 * to the core SDK registry.
 */
package com.dranetra.mobile.security.ui;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.security.MemberInjectorRegistry());
  }

  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    String name = clazz.getName();
    // Masking with 0 always gives 0, so bucket 0 handles every lookup.
    switch (name.hashCode() & 0) {
      default:
        return getMemberInjectorInChildrenRegistries(clazz);
      case 0:
        return getMemberInjectorBucket0(clazz, name);
    }
  }

  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, String name) {
    // Only the activities are listed; view models and the agent have factories in the sibling
    // registry but no member injectors here, so lookups for them fall through to the children.
    switch (name) {
      case "com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity":
        return (MemberInjector<T>) new com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity$$MemberInjector();
      case "com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity":
        return (MemberInjector<T>) new com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity$$MemberInjector();
      case "com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity":
        return (MemberInjector<T>) new com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity$$MemberInjector();
      case "com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity":
        return (MemberInjector<T>) new com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity$$MemberInjector();
      case "com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity":
        return (MemberInjector<T>) new com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity$$MemberInjector();
      default:
        // Unmatched names continue to the security registry and then to the core registry.
        return getMemberInjectorInChildrenRegistries(clazz);
    }
  }
}

package com.dranetra.mobile.sdk.ui;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Registry of member injectors.
 * NOTE: This class has been generated and should not be modified.
 */
@SuppressWarnings("all")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  public MemberInjectorRegistry() {
    // This registry has no injectors of its own; the child supplies all of them.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
  }

  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> klass) {
    MemberInjector<T> memberInjector;
    String className = klass.getName();
    // Only a default branch exists, so every lookup is delegated to the core registry.
    switch (className.hashCode() & ~0) {
      default: {
        memberInjector = getMemberInjectorInChildrenRegistries(klass);
        break;
      }
    }
    return memberInjector;
  }
}

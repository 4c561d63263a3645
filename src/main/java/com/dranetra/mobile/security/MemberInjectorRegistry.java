/*
 * Toothpick member-injector registry that supplies injectors for two security classes. Any other
 * class name is passed on to the core SDK registry added as its child.
 */
package com.dranetra.mobile.security;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
  }

  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    String name = clazz.getName();
    // Masking with 0 always gives 0, so bucket 0 handles every name.
    switch (name.hashCode() & 0) {
      default:
        return getMemberInjectorInChildrenRegistries(clazz);
      case 0:
        return getMemberInjectorBucket0(clazz, name);
    }
  }

  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, String name) {
    // Only classes with injected members are listed here; the others fall through to the children.
    switch (name) {
      case "com.dranetra.mobile.security.DeviceChecker":
        return (MemberInjector<T>) new com.dranetra.mobile.security.DeviceChecker$$MemberInjector();
      case "com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl":
        return (MemberInjector<T>) new com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl$$MemberInjector();
      default:
        return getMemberInjectorInChildrenRegistries(clazz);
    }
  }
}

/*
 * Resolves a class to the Toothpick MemberInjector that fills its injected members.
 * getMemberInjector switches on the class's fully qualified name over two notification classes and
 * returns a new injector for a match. Any other class is searched for in the child registries,
 * which the constructor seeds with the core module's registry.
 */
package com.dranetra.mobile.sdk.notification;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    String className = clazz.getName();
    return getMemberInjectorBucket0(clazz, className);
  }

  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, String className) {
    switch (className) {
      case "com.dranetra.mobile.sdk.notification.service.impl.ServiceGenerator":
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.notification.service.impl.ServiceGenerator$$MemberInjector();
      case "com.dranetra.mobile.sdk.notification.service.listener.NotificationSDKFCMListenerService":
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.notification.service.listener.NotificationSDKFCMListenerService$$MemberInjector();
    }
    return getMemberInjectorInChildrenRegistries(clazz);
  }
}

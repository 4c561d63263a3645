/*
 * Resolves a class to the Toothpick Factory that builds it for the notification module. getFactory
 * reads the class's fully qualified name and hands it to a string switch over nine notification
 * classes. A match returns a fresh factory object, and any other name falls through to the child
 * registries, which the constructor fills with the core module's registry. Lookups share no state
 * beyond that child list.
 */
package com.dranetra.mobile.sdk.notification;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  public FactoryRegistry() {
    // Adding the core registry as a child is what lets classes from the core package resolve
    // through this registry at all.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // Matching uses the binary name from getName, so a nested class would appear as Outer$Inner in
    // a case label.
    String className = clazz.getName();
    return getFactoryBucket0(clazz, className);
  }

  private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String className) {
    switch (className) {
      case "com.dranetra.mobile.sdk.notification.utils.BaseNotificationImp":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.utils.BaseNotificationImp$$Factory();
      case "com.dranetra.mobile.sdk.notification.utils.BaseNotificationConfigurationImp":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.utils.BaseNotificationConfigurationImp$$Factory();
      case "com.dranetra.mobile.sdk.notification.service.impl.ServiceGenerator":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.service.impl.ServiceGenerator$$Factory();
      case "com.dranetra.mobile.sdk.notification.service.impl.NotificationServiceImpl":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.service.impl.NotificationServiceImpl$$Factory();
      case "com.dranetra.mobile.sdk.notification.registrar.fcm.FcmPushRegisterAgent":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.registrar.fcm.FcmPushRegisterAgent$$Factory();
      case "com.dranetra.mobile.sdk.notification.service.listener.NotificationSDKFCMListenerService":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.service.listener.NotificationSDKFCMListenerService$$Factory();
      case "com.dranetra.mobile.sdk.notification.registrar.RegisterNotificationSDK":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.registrar.RegisterNotificationSDK$$Factory();
      case "com.dranetra.mobile.sdk.notification.service.impl.NotificationServicePublisherImpl":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.service.impl.NotificationServicePublisherImpl$$Factory();
      case "com.dranetra.mobile.sdk.notification.peachy.PeachyRequests":
        return (Factory<T>) new com.dranetra.mobile.sdk.notification.peachy.PeachyRequests$$Factory();
    }
    // Only reached when no label above matched.
    return getFactoryInChildrenRegistries(clazz);
  }
}

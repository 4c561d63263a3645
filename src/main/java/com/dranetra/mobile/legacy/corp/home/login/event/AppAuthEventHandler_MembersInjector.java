/*
 * Fills the four injected fields of an AppAuthEventHandler from Dagger providers: create or the
 * constructor stores one Provider per dependency, and injectMembers asks each provider for a value
 * and hands it to the matching static inject method, which assigns it to the field. The static
 * methods can also be called on their own to set a single field without going through the
 * providers. Fields are set in a fixed order: messaging service, app state manager, application,
 * then tracking limit helper. Every injectMembers call runs get() again, so an unscoped provider
 * gives each instance its own object.
 */
package com.dranetra.mobile.legacy.corp.home.login.event;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAuthEventHandler_MembersInjector implements MembersInjector<AppAuthEventHandler> {
  // Each provider is held instead of its value, so resolution waits until injectMembers runs.
  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<Application> appProvider;

  private final Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider;

  public AppAuthEventHandler_MembersInjector(Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<AppStateManager> appStateManagerProvider, Provider<Application> appProvider,
      Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider) {
    this.authMsgSrvProvider = authMsgSrvProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.appProvider = appProvider;
    this.eventTrackingLimitHelperProvider = eventTrackingLimitHelperProvider;
  }

  public static MembersInjector<AppAuthEventHandler> create(
      Provider<AuthenticationMessagingService> authMsgSrvProvider,
      Provider<AppStateManager> appStateManagerProvider, Provider<Application> appProvider,
      Provider<EventTrackingLimitHelper> eventTrackingLimitHelperProvider) {
    return new AppAuthEventHandler_MembersInjector(authMsgSrvProvider, appStateManagerProvider, appProvider, eventTrackingLimitHelperProvider);
  }

  // Values are written straight into the target's fields, so those fields must be visible from
  // this package; nothing here checks the instance or the provided values for null.
  @Override
  public void injectMembers(AppAuthEventHandler instance) {
    injectAuthMsgSrv(instance, authMsgSrvProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectApp(instance, appProvider.get());
    injectEventTrackingLimitHelper(instance, eventTrackingLimitHelperProvider.get());
  }

  // The annotation records which field of AppAuthEventHandler this method writes.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler.authMsgSrv")
  public static void injectAuthMsgSrv(AppAuthEventHandler instance, AuthenticationMessagingService authMsgSrv) {
    instance.authMsgSrv = authMsgSrv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler.appStateManager")
  public static void injectAppStateManager(AppAuthEventHandler instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler.app")
  public static void injectApp(AppAuthEventHandler instance, Application app) {
    instance.app = app;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler.eventTrackingLimitHelper")
  public static void injectEventTrackingLimitHelper(AppAuthEventHandler instance,
      EventTrackingLimitHelper eventTrackingLimitHelper) {
    instance.eventTrackingLimitHelper = eventTrackingLimitHelper;
  }
}

/*
 * Supplies UIAgent objects to Dagger from four providers: the Application, the AppStateManager,
 * the AuthenticationMessagingService and a toothpick Lazy wrapping ProfileService. get() draws one
 * value from each provider in that order and passes them to newInstance, which calls the UIAgent
 * constructor. The profile service reaches UIAgent still wrapped in Lazy, so this factory never
 * asks for a ProfileService itself.
 */
package com.dranetra.mobile.security.ui;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UIAgent_Factory implements Factory<UIAgent> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<AuthenticationMessagingService> messagingServiceProvider;

  /**
   * Yields the Lazy wrapper, not the service, and nothing in this factory calls the wrapper's
   * get().
   */
  private final Provider<Lazy<ProfileService>> lazyProfileServiceProvider;

  public UIAgent_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AuthenticationMessagingService> messagingServiceProvider,
      Provider<Lazy<ProfileService>> lazyProfileServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.lazyProfileServiceProvider = lazyProfileServiceProvider;
  }

  @Override
  public UIAgent get() {
    // Each call builds a new UIAgent, because the singleton scope noted in the metadata is not
    // enforced by this method.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), messagingServiceProvider.get(), lazyProfileServiceProvider.get());
  }

  public static UIAgent_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AuthenticationMessagingService> messagingServiceProvider,
      Provider<Lazy<ProfileService>> lazyProfileServiceProvider) {
    return new UIAgent_Factory(applicationProvider, appStateManagerProvider, messagingServiceProvider, lazyProfileServiceProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static UIAgent newInstance(Application application, AppStateManager appStateManager,
      AuthenticationMessagingService messagingService, Lazy<ProfileService> lazyProfileService) {
    return new UIAgent(application, appStateManager, messagingService, lazyProfileService);
  }
}

/*
 * Produces BroadcastAuthenticationMessagingService instances from an Application provider and an
 * InternetConnectivityChecker provider. get() resolves the application first, then the checker,
 * and forwards both to newInstance; nothing is cached here, so the javax.inject.Singleton scope
 * recorded in @ScopeMetadata is not enforced by this class itself.
 */
package com.dranetra.mobile.sdk.core.service.impl;

import android.app.Application;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BroadcastAuthenticationMessagingService_Factory implements Factory<BroadcastAuthenticationMessagingService> {
  private final Provider<Application> appProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  /**
   * Only keeps the two providers; neither is called until get().
   */
  public BroadcastAuthenticationMessagingService_Factory(Provider<Application> appProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.appProvider = appProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  /**
   * If appProvider.get() throws, the connectivity checker is never requested.
   */
  @Override
  public BroadcastAuthenticationMessagingService get() {
    return
        newInstance(
            appProvider.get(),
            internetConnectivityCheckerProvider.get()
    );
  }

  /**
   * Static alternative to the constructor with identical parameters.
   */
  public static BroadcastAuthenticationMessagingService_Factory create(
      Provider<Application> appProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new BroadcastAuthenticationMessagingService_Factory(appProvider, internetConnectivityCheckerProvider);
  }

  /**
   * Proxies {@link BroadcastAuthenticationMessagingService#BroadcastAuthenticationMessagingService(Application,
   * InternetConnectivityChecker)}.
   */
  public static BroadcastAuthenticationMessagingService newInstance(Application app,
      InternetConnectivityChecker internetConnectivityChecker) {
    // Direct constructor call with values that are already resolved, bypassing the providers.
    return new BroadcastAuthenticationMessagingService(app, internetConnectivityChecker);
  }
}

/*
 * Dagger factory that builds ApiGatewayMwsAuthRequestInterceptor through its four-argument
 * constructor rather than by field injection. get() reads the AuthServiceManager, environment
 * manager, ErrorTracker and AuthenticationMessagingService providers, left to right in that order.
 * It hands the values to newInstance, which calls the constructor. The Singleton scope is only
 * recorded as metadata; get() itself returns a new object on each call.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiGatewayMwsAuthRequestInterceptor_Factory implements Factory<ApiGatewayMwsAuthRequestInterceptor> {
  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  @Override
  public ApiGatewayMwsAuthRequestInterceptor get() {
    // All four get() calls complete before the constructor runs, so if any provider throws, no
    // interceptor is created.
    return newInstance(authServiceManagerProvider.get(), environmentManagerProvider.get(), errorTrackerProvider.get(), authMsgSrvProvider.get());
  }

  /**
   * Keeps providers rather than values, so nothing is resolved until get() is called.
   */
  public ApiGatewayMwsAuthRequestInterceptor_Factory(
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
  }

  public static ApiGatewayMwsAuthRequestInterceptor_Factory create(
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    return new ApiGatewayMwsAuthRequestInterceptor_Factory(authServiceManagerProvider, environmentManagerProvider, errorTrackerProvider, authMsgSrvProvider);
  }

  /**
   * Static, so explicit dependencies can be passed in without going through providers; the
   * argument order mirrors the constructor's parameters.
   */
  public static ApiGatewayMwsAuthRequestInterceptor newInstance(
      AuthServiceManager authServiceManager, ConcurEnvironmentManager environmentManager,
      ErrorTracker errorTracker, AuthenticationMessagingService authMsgSrv) {
    return new ApiGatewayMwsAuthRequestInterceptor(authServiceManager, environmentManager, errorTracker, authMsgSrv);
  }
}

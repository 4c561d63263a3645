/*
 * Dagger factory that builds an ApiGatewayAuthRequestInterceptor by field injection: get() creates
 * it with the no-argument constructor, then sets the environment manager, the AuthServiceManager
 * and the AuthenticationMessagingService. The environment manager goes through
 * ApiGatewayRequestInterceptor_MembersInjector, whose setter takes an
 * ApiGatewayRequestInterceptor, so this type must be assignable to it. The other two go through
 * ApiGatewayAuthRequestInterceptor_MembersInjector. Each provider is read once per get() call.
 */
package com.dranetra.mobile.sdk.core.network.utils;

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
public final class ApiGatewayAuthRequestInterceptor_Factory implements Factory<ApiGatewayAuthRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  @Override
  public ApiGatewayAuthRequestInterceptor get() {
    ApiGatewayAuthRequestInterceptor instance = newInstance();
    // The field reached through the supertype is filled before this type's own fields. If a
    // provider throws, the partly filled object is never returned.
    ApiGatewayRequestInterceptor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    ApiGatewayAuthRequestInterceptor_MembersInjector.injectAuthServiceManager(instance, authServiceManagerProvider.get());
    ApiGatewayAuthRequestInterceptor_MembersInjector.injectAuthMsgSrv(instance, authMsgSrvProvider.get());
    return instance;
  }

  public ApiGatewayAuthRequestInterceptor_Factory(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
  }

  public static ApiGatewayAuthRequestInterceptor_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    return new ApiGatewayAuthRequestInterceptor_Factory(environmentManagerProvider, authServiceManagerProvider, authMsgSrvProvider);
  }

  /**
   * Returns an object with none of the three fields set; callers other than get() must inject them
   * to match what get() returns.
   */
  public static ApiGatewayAuthRequestInterceptor newInstance() {
    return new ApiGatewayAuthRequestInterceptor();
  }
}

/*
 * Dagger members injector that fills the three injectable fields of an already built
 * ApiGatewayAuthRequestInterceptor. injectMembers reads each provider once per call. It writes the
 * environment manager through the ApiGatewayRequestInterceptor injector, then the
 * AuthServiceManager and the AuthenticationMessagingService through this class's own static
 * setters. ApiGatewayAuthRequestInterceptor_Factory calls the same static setters after
 * constructing an instance, so both paths set the same fields in the same order.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ApiGatewayAuthRequestInterceptor_MembersInjector implements MembersInjector<ApiGatewayAuthRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  @Override
  public void injectMembers(ApiGatewayAuthRequestInterceptor instance) {
    // No environmentManager setter lives in this class; the field is set through the
    // ApiGatewayRequestInterceptor injector, which accepts this instance as its supertype.
    ApiGatewayRequestInterceptor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectAuthMsgSrv(instance, authMsgSrvProvider.get());
  }

  /**
   * Stores providers, not values, so no dependency is resolved until injectMembers is called.
   */
  public ApiGatewayAuthRequestInterceptor_MembersInjector(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
  }

  public static MembersInjector<ApiGatewayAuthRequestInterceptor> create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    return new ApiGatewayAuthRequestInterceptor_MembersInjector(environmentManagerProvider, authServiceManagerProvider, authMsgSrvProvider);
  }

  /**
   * Writes the field directly, so authMsgSrv must be visible from this package; this method does
   * no null check.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor.authMsgSrv")
  public static void injectAuthMsgSrv(ApiGatewayAuthRequestInterceptor instance,
      AuthenticationMessagingService authMsgSrv) {
    instance.authMsgSrv = authMsgSrv;
  }

  /**
   * Same direct write as injectAuthMsgSrv, here for the authServiceManager field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor.authServiceManager")
  public static void injectAuthServiceManager(ApiGatewayAuthRequestInterceptor instance,
      AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }
}

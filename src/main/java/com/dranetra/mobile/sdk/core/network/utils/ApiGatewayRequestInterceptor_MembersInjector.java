/*
 * Dagger members injector for the single environmentManager field of an existing
 * ApiGatewayRequestInterceptor. injectMembers reads the provider on each call and delegates to the
 * static setter.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ApiGatewayRequestInterceptor_MembersInjector implements MembersInjector<ApiGatewayRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  @Override
  public void injectMembers(ApiGatewayRequestInterceptor instance) {
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public ApiGatewayRequestInterceptor_MembersInjector(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<ApiGatewayRequestInterceptor> create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new ApiGatewayRequestInterceptor_MembersInjector(environmentManagerProvider);
  }

  /**
   * This setter also serves ApiGatewayAuthRequestInterceptor, whose factory and injector call it
   * because the field is reached through the ApiGatewayRequestInterceptor type. Changing its
   * signature affects both.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.ApiGatewayRequestInterceptor.environmentManager")
  public static void injectEnvironmentManager(ApiGatewayRequestInterceptor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}

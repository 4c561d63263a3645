/*
 * Builds ApiGatewayNetworkClient objects for Dagger by field injection. newInstance calls the
 * no-argument constructor, and get then fills five fields with values from the stored providers,
 * using the static setters of ApiGatewayNetworkClient_MembersInjector. Providers are kept
 * unresolved and asked again on each get call, so whether two clients share a logger or
 * interceptor depends on how each provider is bound. The empty @ScopeMetadata means the client
 * type is unscoped, and this factory caches nothing: every get returns a new client.
 */
package com.dranetra.mobile.hiphop.network.client;

import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;
import com.dranetra.mobile.shared.DefaultNetworkClientLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiGatewayNetworkClient_Factory implements Factory<ApiGatewayNetworkClient> {
  // Each provider field feeds one injected field of the client. They are read only inside get,
  // never in the constructor, so building the factory resolves no dependency.
  private final Provider<ApiGatewayEnvironment> networkEnvironmentProvider;

  private final Provider<DefaultNetworkClientLogger> networkClientLoggerProvider;

  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  private final Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider;

  private final Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider;

  public ApiGatewayNetworkClient_Factory(
      Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
      Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider) {
    this.networkEnvironmentProvider = networkEnvironmentProvider;
    this.networkClientLoggerProvider = networkClientLoggerProvider;
    this.jwtRefreshTokenAuthenticatorProvider = jwtRefreshTokenAuthenticatorProvider;
    this.apiGatewayAuthRequestInterceptorProvider = apiGatewayAuthRequestInterceptorProvider;
    this.concurCommonNetworkInterceptorProvider = concurCommonNetworkInterceptorProvider;
  }

  @Override
  public ApiGatewayNetworkClient get() {
    // The object must exist before its fields can be assigned, and until the five calls below run
    // those fields hold whatever the constructor left in them.
    ApiGatewayNetworkClient instance = newInstance();
    // Providers are resolved in this fixed order, one get each. A provider that throws stops the
    // sequence, leaving the later fields unassigned on an object that is never returned.
    ApiGatewayNetworkClient_MembersInjector.injectNetworkEnvironment(instance, networkEnvironmentProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectNetworkClientLogger(instance, networkClientLoggerProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectJwtRefreshTokenAuthenticator(instance, jwtRefreshTokenAuthenticatorProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectApiGatewayAuthRequestInterceptor(instance, apiGatewayAuthRequestInterceptorProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectConcurCommonNetworkInterceptor(instance, concurCommonNetworkInterceptorProvider.get());
    return instance;
  }

  // Only wraps the five providers, and none of them is called until get runs.
  public static ApiGatewayNetworkClient_Factory create(
      Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
      Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider) {
    return new ApiGatewayNetworkClient_Factory(networkEnvironmentProvider, networkClientLoggerProvider, jwtRefreshTokenAuthenticatorProvider, apiGatewayAuthRequestInterceptorProvider, concurCommonNetworkInterceptorProvider);
  }

  // Returns a bare client with no injection, so callers that use it directly must set the five
  // fields themselves, for example through the MembersInjector setters.
  public static ApiGatewayNetworkClient newInstance() {
    return new ApiGatewayNetworkClient();
  }
}

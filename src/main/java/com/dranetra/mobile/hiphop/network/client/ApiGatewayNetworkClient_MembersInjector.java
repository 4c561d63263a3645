/*
 * Fills the five injected fields of an ApiGatewayNetworkClient that already exists. injectMembers
 * resolves each stored provider once and hands the value to the matching static setter. The
 * setters are public and static so that ApiGatewayNetworkClient_Factory and
 * SelServiceNetworkClient_Factory can call them directly with values they resolved themselves.
 * SelServiceNetworkClient_Factory passes a SelServiceNetworkClient to these setters, so the same
 * five fields serve that subtype as well. Each setter assigns its field directly, so the fields
 * must be visible from this package.
 */
package com.dranetra.mobile.hiphop.network.client;

import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;
import com.dranetra.mobile.shared.DefaultNetworkClientLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiGatewayNetworkClient_MembersInjector implements MembersInjector<ApiGatewayNetworkClient> {
  // Held unresolved until injectMembers runs. One injector can fill any number of clients,
  // resolving every provider anew for each.
  private final Provider<ApiGatewayEnvironment> networkEnvironmentProvider;

  private final Provider<DefaultNetworkClientLogger> networkClientLoggerProvider;

  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  private final Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider;

  private final Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider;

  public ApiGatewayNetworkClient_MembersInjector(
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

  // Static entry point that only wraps the providers, and no provider is called until
  // injectMembers.
  public static MembersInjector<ApiGatewayNetworkClient> create(
      Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
      Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider) {
    return new ApiGatewayNetworkClient_MembersInjector(networkEnvironmentProvider, networkClientLoggerProvider, jwtRefreshTokenAuthenticatorProvider, apiGatewayAuthRequestInterceptorProvider, concurCommonNetworkInterceptorProvider);
  }

  // Runs the five setters in the same order the factories use. Calling it twice on one client
  // resolves the providers again and overwrites each field with the new values.
  @Override
  public void injectMembers(ApiGatewayNetworkClient instance) {
    injectNetworkEnvironment(instance, networkEnvironmentProvider.get());
    injectNetworkClientLogger(instance, networkClientLoggerProvider.get());
    injectJwtRefreshTokenAuthenticator(instance, jwtRefreshTokenAuthenticatorProvider.get());
    injectApiGatewayAuthRequestInterceptor(instance, apiGatewayAuthRequestInterceptorProvider.get());
    injectConcurCommonNetworkInterceptor(instance, concurCommonNetworkInterceptorProvider.get());
  }

  // The annotation names the exact field each setter writes, as a fully qualified class name plus
  // field name. Setters do a bare assignment with no null check, so passing null clears the field,
  // and a later call replaces an earlier value.
  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient.networkEnvironment")
  public static void injectNetworkEnvironment(ApiGatewayNetworkClient instance,
      ApiGatewayEnvironment networkEnvironment) {
    instance.networkEnvironment = networkEnvironment;
  }

  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient.networkClientLogger")
  public static void injectNetworkClientLogger(ApiGatewayNetworkClient instance,
      DefaultNetworkClientLogger networkClientLogger) {
    instance.networkClientLogger = networkClientLogger;
  }

  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient.jwtRefreshTokenAuthenticator")
  public static void injectJwtRefreshTokenAuthenticator(ApiGatewayNetworkClient instance,
      JwtRefreshTokenAuthenticator jwtRefreshTokenAuthenticator) {
    // The authenticator stored here is the plain refresh-token one. SelServiceNetworkClient
    // objects also get a separate SelJwtAndSessionAuthenticator through their own injector.
    instance.jwtRefreshTokenAuthenticator = jwtRefreshTokenAuthenticator;
  }

  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient.apiGatewayAuthRequestInterceptor")
  public static void injectApiGatewayAuthRequestInterceptor(ApiGatewayNetworkClient instance,
      ApiGatewayAuthRequestInterceptor apiGatewayAuthRequestInterceptor) {
    instance.apiGatewayAuthRequestInterceptor = apiGatewayAuthRequestInterceptor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient.concurCommonNetworkInterceptor")
  public static void injectConcurCommonNetworkInterceptor(ApiGatewayNetworkClient instance,
      ConcurCommonNetworkInterceptor concurCommonNetworkInterceptor) {
    instance.concurCommonNetworkInterceptor = concurCommonNetworkInterceptor;
  }
}

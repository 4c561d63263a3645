/*
 * Assigns the injectable fields of an already built SelServiceNetworkClient from eight Providers
 * captured at construction. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. injectMembers calls get on each provider once per call and
 * hands each result to a static setter. Five values go through the setters of
 * ApiGatewayNetworkClient_MembersInjector and the other three through the setters in this class,
 * which callers can also use directly.
 */
package com.dranetra.mobile.hiphop.network.client;

import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor;
import com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor;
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
    "rawtypes"
})
public final class SelServiceNetworkClient_MembersInjector implements MembersInjector<SelServiceNetworkClient> {
  // Providers are kept instead of their values, so each injectMembers call asks them again;
  // whether the same object comes back depends on how each provider is bound.
  private final Provider<ApiGatewayEnvironment> networkEnvironmentProvider;

  private final Provider<DefaultNetworkClientLogger> networkClientLoggerProvider;

  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  private final Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider;

  private final Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider;

  private final Provider<SelJwtAndSessionAuthenticator> selJwtAndSessionAuthenticatorProvider;

  private final Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider;

  private final Provider<EntityIdInterceptor> entityIdInterceptorProvider;

  // Only stores the eight providers and calls none of them, so a failing binding shows up at
  // injectMembers, not here.
  public SelServiceNetworkClient_MembersInjector(
      Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
      Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider,
      Provider<SelJwtAndSessionAuthenticator> selJwtAndSessionAuthenticatorProvider,
      Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider,
      Provider<EntityIdInterceptor> entityIdInterceptorProvider) {
    this.networkEnvironmentProvider = networkEnvironmentProvider;
    this.networkClientLoggerProvider = networkClientLoggerProvider;
    this.jwtRefreshTokenAuthenticatorProvider = jwtRefreshTokenAuthenticatorProvider;
    this.apiGatewayAuthRequestInterceptorProvider = apiGatewayAuthRequestInterceptorProvider;
    this.concurCommonNetworkInterceptorProvider = concurCommonNetworkInterceptorProvider;
    this.selJwtAndSessionAuthenticatorProvider = selJwtAndSessionAuthenticatorProvider;
    this.concurSessionIdInterceptorProvider = concurSessionIdInterceptorProvider;
    this.entityIdInterceptorProvider = entityIdInterceptorProvider;
  }

  // Same as the constructor, with the arguments passed through in the same order; each position
  // has its own Provider type, so a swapped argument will not compile.
  public static MembersInjector<SelServiceNetworkClient> create(
      Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
      Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider,
      Provider<SelJwtAndSessionAuthenticator> selJwtAndSessionAuthenticatorProvider,
      Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider,
      Provider<EntityIdInterceptor> entityIdInterceptorProvider) {
    return new SelServiceNetworkClient_MembersInjector(networkEnvironmentProvider, networkClientLoggerProvider, jwtRefreshTokenAuthenticatorProvider, apiGatewayAuthRequestInterceptorProvider, concurCommonNetworkInterceptorProvider, selJwtAndSessionAuthenticatorProvider, concurSessionIdInterceptorProvider, entityIdInterceptorProvider);
  }

  // Calls get on every provider in the order below and writes each result straight into instance;
  // if a provider throws, fields set before it keep their new values and the rest stay as they
  // were.
  @Override
  public void injectMembers(SelServiceNetworkClient instance) {
    // These five fields are written by ApiGatewayNetworkClient_MembersInjector's static setters,
    // which accept this instance, so that injector decides how they are set.
    ApiGatewayNetworkClient_MembersInjector.injectNetworkEnvironment(instance, networkEnvironmentProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectNetworkClientLogger(instance, networkClientLoggerProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectJwtRefreshTokenAuthenticator(instance, jwtRefreshTokenAuthenticatorProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectApiGatewayAuthRequestInterceptor(instance, apiGatewayAuthRequestInterceptorProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectConcurCommonNetworkInterceptor(instance, concurCommonNetworkInterceptorProvider.get());
    // The three fields set from here on belong to SelServiceNetworkClient itself and use the
    // setters declared below in this class.
    injectSelJwtAndSessionAuthenticator(instance, selJwtAndSessionAuthenticatorProvider.get());
    injectConcurSessionIdInterceptor(instance, concurSessionIdInterceptorProvider.get());
    injectEntityIdInterceptor(instance, entityIdInterceptorProvider.get());
  }

  // Writes the field named in the signature annotation directly, with no null check, so that field
  // must be reachable from this package.
  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient.concurSessionIdInterceptor")
  public static void injectConcurSessionIdInterceptor(SelServiceNetworkClient instance,
      ConcurSessionIdInterceptor concurSessionIdInterceptor) {
    instance.concurSessionIdInterceptor = concurSessionIdInterceptor;
  }

  // Same direct field write as the other setters; a null argument is stored as is.
  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient.entityIdInterceptor")
  public static void injectEntityIdInterceptor(SelServiceNetworkClient instance,
      EntityIdInterceptor entityIdInterceptor) {
    instance.entityIdInterceptor = entityIdInterceptor;
  }

  // Called first of this class's three setters in injectMembers; like the others, it can be used
  // on its own to set just this one field.
  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient.selJwtAndSessionAuthenticator")
  public static void injectSelJwtAndSessionAuthenticator(SelServiceNetworkClient instance,
      SelJwtAndSessionAuthenticator selJwtAndSessionAuthenticator) {
    instance.selJwtAndSessionAuthenticator = selJwtAndSessionAuthenticator;
  }
}

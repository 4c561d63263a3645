/*
 * Builds SelServiceNetworkClient objects by field injection across two levels. After the
 * no-argument constructor, get first writes the five fields declared on ApiGatewayNetworkClient,
 * reusing that type's MembersInjector setters, which accept this object because it is an
 * ApiGatewayNetworkClient. It then writes the three fields of SelServiceNetworkClient through that
 * type's own injector. All eight providers are resolved again on each get call, and the empty
 * @ScopeMetadata leaves the type unscoped, so every call yields a new client.
 */
package com.dranetra.mobile.hiphop.network.client;

import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor;
import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor;
import com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor;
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
public final class SelServiceNetworkClient_Factory implements Factory<SelServiceNetworkClient> {
  // The first five providers mirror ApiGatewayNetworkClient_Factory exactly. A dependency added to
  // the base client must be added here too, or this factory leaves it unassigned on
  // SelServiceNetworkClient objects.
  private final Provider<ApiGatewayEnvironment> networkEnvironmentProvider;

  private final Provider<DefaultNetworkClientLogger> networkClientLoggerProvider;

  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  private final Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider;

  private final Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider;

  // The three remaining providers supply what only SelServiceNetworkClient receives: a second
  // authenticator, built from a JwtRefreshTokenAuthenticator and an AuthServiceManager, and two
  // extra interceptors.
  private final Provider<SelJwtAndSessionAuthenticator> selJwtAndSessionAuthenticatorProvider;

  private final Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider;

  private final Provider<EntityIdInterceptor> entityIdInterceptorProvider;

  public SelServiceNetworkClient_Factory(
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

  @Override
  public SelServiceNetworkClient get() {
    // Every injected field holds whatever the constructor left until the setters below run.
    SelServiceNetworkClient instance = newInstance();
    // Base-class fields are filled before subclass fields, matching the order
    // ApiGatewayNetworkClient_Factory uses. Each setter is a plain assignment, so swapping the
    // order changes only which provider is asked first.
    ApiGatewayNetworkClient_MembersInjector.injectNetworkEnvironment(instance, networkEnvironmentProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectNetworkClientLogger(instance, networkClientLoggerProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectJwtRefreshTokenAuthenticator(instance, jwtRefreshTokenAuthenticatorProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectApiGatewayAuthRequestInterceptor(instance, apiGatewayAuthRequestInterceptorProvider.get());
    ApiGatewayNetworkClient_MembersInjector.injectConcurCommonNetworkInterceptor(instance, concurCommonNetworkInterceptorProvider.get());
    // The SelJwtAndSessionAuthenticator provider may itself request a
    // JwtRefreshTokenAuthenticator. One get call can therefore reach that binding twice: once for
    // the base field above and once inside this authenticator.
    SelServiceNetworkClient_MembersInjector.injectSelJwtAndSessionAuthenticator(instance, selJwtAndSessionAuthenticatorProvider.get());
    SelServiceNetworkClient_MembersInjector.injectConcurSessionIdInterceptor(instance, concurSessionIdInterceptorProvider.get());
    SelServiceNetworkClient_MembersInjector.injectEntityIdInterceptor(instance, entityIdInterceptorProvider.get());
    return instance;
  }

  public static SelServiceNetworkClient_Factory create(
      Provider<ApiGatewayEnvironment> networkEnvironmentProvider,
      Provider<DefaultNetworkClientLogger> networkClientLoggerProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<ConcurCommonNetworkInterceptor> concurCommonNetworkInterceptorProvider,
      Provider<SelJwtAndSessionAuthenticator> selJwtAndSessionAuthenticatorProvider,
      Provider<ConcurSessionIdInterceptor> concurSessionIdInterceptorProvider,
      Provider<EntityIdInterceptor> entityIdInterceptorProvider) {
    return new SelServiceNetworkClient_Factory(networkEnvironmentProvider, networkClientLoggerProvider, jwtRefreshTokenAuthenticatorProvider, apiGatewayAuthRequestInterceptorProvider, concurCommonNetworkInterceptorProvider, selJwtAndSessionAuthenticatorProvider, concurSessionIdInterceptorProvider, entityIdInterceptorProvider);
  }

  // Returns an uninjected client, and get is the only path in this factory that fills its fields.
  public static SelServiceNetworkClient newInstance() {
    return new SelServiceNetworkClient();
  }
}

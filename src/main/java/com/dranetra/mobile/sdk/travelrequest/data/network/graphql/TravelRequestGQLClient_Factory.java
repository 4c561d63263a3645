/*
 * Supplies TravelRequestGQLClient objects to Dagger by resolving three providers, for a JWT
 * refresh-token authenticator, the CDS GraphQL environment and an interceptors factory, and
 * handing the results to the client constructor. create() stores the providers, get() resolves
 * them each time it runs, and newInstance() is the direct path when all three dependencies are
 * already in hand.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.graphql;

import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;
import com.dranetra.mobile.sdk.travelrequest.data.InterceptorsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TravelRequestGQLClient_Factory implements Factory<TravelRequestGQLClient> {
  /**
   * Providers are held rather than values, so each dependency is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  private final Provider<CdsGraphQlEnvironment> cdsGraphQlEnvironmentProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  public TravelRequestGQLClient_Factory(
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<CdsGraphQlEnvironment> cdsGraphQlEnvironmentProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    this.jwtRefreshTokenAuthenticatorProvider = jwtRefreshTokenAuthenticatorProvider;
    this.cdsGraphQlEnvironmentProvider = cdsGraphQlEnvironmentProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
  }

  @Override
  public TravelRequestGQLClient get() {
    // Each call resolves all three providers afresh, in argument order, and builds a new client;
    // this factory caches nothing.
    return newInstance(
        jwtRefreshTokenAuthenticatorProvider.get(),
        cdsGraphQlEnvironmentProvider.get(),
        interceptorsFactoryProvider.get());
  }

  public static TravelRequestGQLClient_Factory create(
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<CdsGraphQlEnvironment> cdsGraphQlEnvironmentProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    return new TravelRequestGQLClient_Factory(
        jwtRefreshTokenAuthenticatorProvider,
        cdsGraphQlEnvironmentProvider,
        interceptorsFactoryProvider);
  }

  public static TravelRequestGQLClient newInstance(
      JwtRefreshTokenAuthenticator jwtRefreshTokenAuthenticator,
      CdsGraphQlEnvironment cdsGraphQlEnvironment,
      InterceptorsFactory interceptorsFactory) {
    return new TravelRequestGQLClient(
        jwtRefreshTokenAuthenticator, cdsGraphQlEnvironment, interceptorsFactory);
  }
}

/*
 * Dagger members injector that fills five fields of an already built RetrofitProvider: two request
 * interceptors, a refresh-token authenticator, a RetrofitHelper and the environment manager. A
 * caller builds it through create or the constructor with one javax.inject Provider per field,
 * then calls injectMembers on each RetrofitProvider. The static inject methods each set one field
 * and can also be called on their own. Fields are written directly, so the target fields must be
 * visible from this package.
 */
package com.dranetra.mobile.sdk.core.network;

import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;
import com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RetrofitProvider_MembersInjector
    implements MembersInjector<RetrofitProvider> {
  /**
   * Supplies the ApiGatewayAuthRequestInterceptor that ends up in the field named
   * jwtAuthRequestInterceptor, as the field signature on injectJwtAuthRequestInterceptor records.
   */
  private final Provider<ApiGatewayAuthRequestInterceptor> jwtAuthRequestInterceptorProvider;

  private final Provider<MwsAuthRequestInterceptor> mwsAuthRequestInterceptorProvider;

  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  @Override
  public void injectMembers(RetrofitProvider instance) {
    // Each get() runs once per injectMembers call, so whether injections share an object depends
    // on the scope of the binding behind each provider. Fields are set in this order; if a get()
    // throws, the fields after it stay unassigned.
    injectJwtAuthRequestInterceptor(instance, jwtAuthRequestInterceptorProvider.get());
    injectMwsAuthRequestInterceptor(instance, mwsAuthRequestInterceptorProvider.get());
    injectJwtRefreshTokenAuthenticator(instance, jwtRefreshTokenAuthenticatorProvider.get());
    injectRetrofitHelper(instance, retrofitHelperProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * Keeps providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public RetrofitProvider_MembersInjector(
      Provider<ApiGatewayAuthRequestInterceptor> jwtAuthRequestInterceptorProvider,
      Provider<MwsAuthRequestInterceptor> mwsAuthRequestInterceptorProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.jwtAuthRequestInterceptorProvider = jwtAuthRequestInterceptorProvider;
    this.mwsAuthRequestInterceptorProvider = mwsAuthRequestInterceptorProvider;
    this.jwtRefreshTokenAuthenticatorProvider = jwtRefreshTokenAuthenticatorProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Static equivalent of the constructor; arguments are passed on positionally in the same order.
   */
  public static MembersInjector<RetrofitProvider> create(
      Provider<ApiGatewayAuthRequestInterceptor> jwtAuthRequestInterceptorProvider,
      Provider<MwsAuthRequestInterceptor> mwsAuthRequestInterceptorProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new RetrofitProvider_MembersInjector(jwtAuthRequestInterceptorProvider, mwsAuthRequestInterceptorProvider, jwtRefreshTokenAuthenticatorProvider, retrofitHelperProvider, environmentManagerProvider);
  }

  /**
   * The string records the fully qualified field this setter writes, so it must name the same
   * field as the assignment below.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.RetrofitProvider.environmentManager")
  public static void injectEnvironmentManager(RetrofitProvider instance,
      ConcurEnvironmentManager environmentManager) {
    // Plain assignment with no null check in this method; whatever the caller passes is stored as
    // is.
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.RetrofitProvider.jwtAuthRequestInterceptor")
  public static void injectJwtAuthRequestInterceptor(RetrofitProvider instance,
      ApiGatewayAuthRequestInterceptor jwtAuthRequestInterceptor) {
    instance.jwtAuthRequestInterceptor = jwtAuthRequestInterceptor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.RetrofitProvider.jwtRefreshTokenAuthenticator")
  public static void injectJwtRefreshTokenAuthenticator(RetrofitProvider instance,
      JwtRefreshTokenAuthenticator jwtRefreshTokenAuthenticator) {
    instance.jwtRefreshTokenAuthenticator = jwtRefreshTokenAuthenticator;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.RetrofitProvider.mwsAuthRequestInterceptor")
  public static void injectMwsAuthRequestInterceptor(RetrofitProvider instance,
      MwsAuthRequestInterceptor mwsAuthRequestInterceptor) {
    instance.mwsAuthRequestInterceptor = mwsAuthRequestInterceptor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.RetrofitProvider.retrofitHelper")
  public static void injectRetrofitHelper(RetrofitProvider instance,
      RetrofitHelper retrofitHelper) {
    instance.retrofitHelper = retrofitHelper;
  }
}

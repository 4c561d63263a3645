/*
 * Dagger factory that builds RetrofitProvider with its no-argument constructor, then fills its
 * five fields through RetrofitProvider_MembersInjector, asking each provider once per get(). The
 * providers are kept for the factory's lifetime and called only inside get(), so dependencies
 * resolve when an instance is requested, not when the factory is made. No instance is cached here;
 * the singleton scope appears only as metadata.
 */
package com.dranetra.mobile.sdk.core.network;

import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;
import com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitProvider_Factory implements Factory<RetrofitProvider> {
  // One provider per injected field of RetrofitProvider, in the same order as the injection calls
  // in get().
  private final Provider<ApiGatewayAuthRequestInterceptor> jwtAuthRequestInterceptorProvider;

  private final Provider<MwsAuthRequestInterceptor> mwsAuthRequestInterceptorProvider;

  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public RetrofitProvider_Factory(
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

  @Override
  public RetrofitProvider get() {
    // Construct first, then inject in a fixed order. If any provider throws, the partly filled
    // instance is never returned.
    RetrofitProvider instance = newInstance();
    RetrofitProvider_MembersInjector.injectJwtAuthRequestInterceptor(instance, jwtAuthRequestInterceptorProvider.get());
    RetrofitProvider_MembersInjector.injectMwsAuthRequestInterceptor(instance, mwsAuthRequestInterceptorProvider.get());
    RetrofitProvider_MembersInjector.injectJwtRefreshTokenAuthenticator(instance, jwtRefreshTokenAuthenticatorProvider.get());
    RetrofitProvider_MembersInjector.injectRetrofitHelper(instance, retrofitHelperProvider.get());
    RetrofitProvider_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    return instance;
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static RetrofitProvider_Factory create(
      Provider<ApiGatewayAuthRequestInterceptor> jwtAuthRequestInterceptorProvider,
      Provider<MwsAuthRequestInterceptor> mwsAuthRequestInterceptorProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new RetrofitProvider_Factory(jwtAuthRequestInterceptorProvider, mwsAuthRequestInterceptorProvider, jwtRefreshTokenAuthenticatorProvider, retrofitHelperProvider, environmentManagerProvider);
  }

  // Returns an instance with every injected field null. It is usable only after the five inject
  // calls have run.
  public static RetrofitProvider newInstance() {
    return new RetrofitProvider();
  }
}

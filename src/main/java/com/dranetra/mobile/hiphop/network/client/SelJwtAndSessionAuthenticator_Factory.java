/*
 * Builds SelJwtAndSessionAuthenticator through its constructor, passing a
 * JwtRefreshTokenAuthenticator and an AuthServiceManager resolved from the two providers on every
 * get call. The Singleton scope in @ScopeMetadata marks the type as single-instance, yet this
 * factory constructs a new object each time. One shared instance therefore exists only if the
 * component caches what get returns.
 */
package com.dranetra.mobile.hiphop.network.client;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelJwtAndSessionAuthenticator_Factory implements Factory<SelJwtAndSessionAuthenticator> {
  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  public SelJwtAndSessionAuthenticator_Factory(
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    this.jwtRefreshTokenAuthenticatorProvider = jwtRefreshTokenAuthenticatorProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
  }

  @Override
  public SelJwtAndSessionAuthenticator get() {
    // Both providers are resolved before construction, left to right.
    return newInstance(jwtRefreshTokenAuthenticatorProvider.get(), authServiceManagerProvider.get());
  }

  public static SelJwtAndSessionAuthenticator_Factory create(
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new SelJwtAndSessionAuthenticator_Factory(jwtRefreshTokenAuthenticatorProvider, authServiceManagerProvider);
  }

  // Also callable directly with already-built dependencies. It does no null checks and simply
  // forwards both arguments to the constructor.
  public static SelJwtAndSessionAuthenticator newInstance(
      JwtRefreshTokenAuthenticator jwtRefreshTokenAuthenticator,
      AuthServiceManager authServiceManager) {
    return new SelJwtAndSessionAuthenticator(jwtRefreshTokenAuthenticator, authServiceManager);
  }
}

/*
 * Creates CustomHeadersInterceptor objects for Dagger, handing each interceptor the
 * AuthServiceManager provider itself rather than a resolved manager. The Singleton scope is
 * recorded only as metadata, and each get builds a new interceptor.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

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
public final class CustomHeadersInterceptor_Factory implements Factory<CustomHeadersInterceptor> {
  private final Provider<AuthServiceManager> authServiceManagerProvider;

  public CustomHeadersInterceptor_Factory(Provider<AuthServiceManager> authServiceManagerProvider) {
    this.authServiceManagerProvider = authServiceManagerProvider;
  }

  @Override
  public CustomHeadersInterceptor get() {
    // Unlike the other factories here, get does not call the provider. AuthServiceManager is
    // therefore not built along with the interceptor; the interceptor decides when to resolve it.
    return newInstance(authServiceManagerProvider);
  }

  public static CustomHeadersInterceptor_Factory create(
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new CustomHeadersInterceptor_Factory(authServiceManagerProvider);
  }

  // Takes a Provider, not an AuthServiceManager, matching what the interceptor constructor
  // accepts.
  public static CustomHeadersInterceptor newInstance(
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new CustomHeadersInterceptor(authServiceManagerProvider);
  }
}

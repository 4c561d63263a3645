/*
 * Creates instances of the nested NewRelicRequestInterceptor.Factory type for Dagger from a Logger
 * provider. The Singleton scope is recorded only as metadata and is not enforced here.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import com.dranetra.mobile.sdk.diagnostics.Logger;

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
public final class NewRelicRequestInterceptor_Factory_Factory implements Factory<NewRelicRequestInterceptor.Factory> {
  private final Provider<Logger> loggerProvider;

  public NewRelicRequestInterceptor_Factory_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NewRelicRequestInterceptor.Factory get() {
    // Resolves the Logger on every call and wraps it in a new NewRelicRequestInterceptor.Factory,
    // so this class shares nothing between calls.
    return newInstance(loggerProvider.get());
  }

  public static NewRelicRequestInterceptor_Factory_Factory create(
      Provider<Logger> loggerProvider) {
    return new NewRelicRequestInterceptor_Factory_Factory(loggerProvider);
  }

  // Builds the nested Factory type, not an interceptor, from a Logger that is already resolved.
  public static NewRelicRequestInterceptor.Factory newInstance(Logger logger) {
    return new NewRelicRequestInterceptor.Factory(logger);
  }
}

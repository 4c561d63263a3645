/*
 * Builds GsonFactory objects for Dagger from a Logger provider, resolving the logger on each get
 * and passing it to the constructor. The Singleton scope is recorded only as metadata, and the
 * class keeps no instance, so each get returns a new GsonFactory.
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
public final class GsonFactory_Factory implements Factory<GsonFactory> {
  private final Provider<Logger> loggerProvider;

  public GsonFactory_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GsonFactory get() {
    return newInstance(loggerProvider.get());
  }

  public static GsonFactory_Factory create(Provider<Logger> loggerProvider) {
    return new GsonFactory_Factory(loggerProvider);
  }

  public static GsonFactory newInstance(Logger logger) {
    return new GsonFactory(logger);
  }
}

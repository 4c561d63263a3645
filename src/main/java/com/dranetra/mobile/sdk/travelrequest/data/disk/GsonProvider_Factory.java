/*
 * Builds GsonProvider objects, each handed the Logger that the stored provider resolves when get()
 * runs.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import com.dranetra.mobile.sdk.diagnostics.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GsonProvider_Factory implements Factory<GsonProvider> {
  private final Provider<Logger> loggerProvider;

  @Override
  public GsonProvider get() {
    // Each call builds a new GsonProvider and looks up the Logger again.
    return newInstance(loggerProvider.get());
  }

  public GsonProvider_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static GsonProvider_Factory create(Provider<Logger> loggerProvider) {
    return new GsonProvider_Factory(loggerProvider);
  }

  public static GsonProvider newInstance(Logger logger) {
    return new GsonProvider(logger);
  }
}

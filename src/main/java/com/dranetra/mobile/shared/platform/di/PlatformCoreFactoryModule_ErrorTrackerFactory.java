/*
 * Exposes the module's errorTracker method as a Factory; no dependencies are needed, so only the
 * module is held.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatformCoreFactoryModule_ErrorTrackerFactory implements Factory<ErrorTracker> {
  private final PlatformCoreFactoryModule module;

  public PlatformCoreFactoryModule_ErrorTrackerFactory(PlatformCoreFactoryModule module) {
    this.module = module;
  }

  @Override
  public ErrorTracker get() {
    // Runs the module method on every call; this class keeps no instance of its own.
    return errorTracker(module);
  }

  public static PlatformCoreFactoryModule_ErrorTrackerFactory create(
      PlatformCoreFactoryModule module) {
    return new PlatformCoreFactoryModule_ErrorTrackerFactory(module);
  }

  public static ErrorTracker errorTracker(PlatformCoreFactoryModule instance) {
    // A null ErrorTracker from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.errorTracker());
  }
}

/*
 * Builds GlanceActivityLifecycleListener instances for Dagger. get() fetches an ErrorTracker and a
 * GlanceUtil from the two held providers and passes them to the listener's constructor through
 * newInstance. create() builds the factory from providers, and newInstance builds a listener
 * directly from ready objects. Nothing is cached, so each get() asks both providers again and
 * returns a new listener.
 */
package com.dranetra.mobile.utility.library.accessibility;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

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
public final class GlanceActivityLifecycleListener_Factory implements Factory<GlanceActivityLifecycleListener> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<GlanceUtil> glanceUtilProvider;

  public GlanceActivityLifecycleListener_Factory(Provider<ErrorTracker> errorTrackerProvider,
      Provider<GlanceUtil> glanceUtilProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.glanceUtilProvider = glanceUtilProvider;
  }

  @Override
  public GlanceActivityLifecycleListener get() {
    return newInstance(errorTrackerProvider.get(), glanceUtilProvider.get());
  }

  public static GlanceActivityLifecycleListener_Factory create(
      Provider<ErrorTracker> errorTrackerProvider, Provider<GlanceUtil> glanceUtilProvider) {
    return new GlanceActivityLifecycleListener_Factory(errorTrackerProvider, glanceUtilProvider);
  }

  public static GlanceActivityLifecycleListener newInstance(ErrorTracker errorTracker,
      GlanceUtil glanceUtil) {
    return new GlanceActivityLifecycleListener(errorTracker, glanceUtil);
  }
}

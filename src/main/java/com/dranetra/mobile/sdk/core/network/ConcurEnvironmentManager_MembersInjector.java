/*
 * Sets the errorTracker field on an existing ConcurEnvironmentManager. injectMembers asks its
 * provider for a value on each call. The static injectErrorTracker takes the value directly, which
 * lets ConcurEnvironmentManager_Factory reuse the same assignment right after construction.
 */
package com.dranetra.mobile.sdk.core.network;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConcurEnvironmentManager_MembersInjector implements MembersInjector<ConcurEnvironmentManager> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public ConcurEnvironmentManager_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<ConcurEnvironmentManager> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new ConcurEnvironmentManager_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(ConcurEnvironmentManager instance) {
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager.errorTracker")
  public static void injectErrorTracker(ConcurEnvironmentManager instance, ErrorTracker errorTracker) {
    // This is a plain field write, so the field must be visible from this package. A null argument
    // leaves the manager with no tracker.
    instance.errorTracker = errorTracker;
  }
}

/*
 * Dagger injector for ForceUpgradeActivity that holds a single ErrorTracker provider. On each
 * injectMembers call it reads a value from the provider and writes it into the activity's
 * errorTracker field.
 */
package com.dranetra.mobile.legacy.corp.home.activity;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ForceUpgradeActivity_MembersInjector implements MembersInjector<ForceUpgradeActivity> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public ForceUpgradeActivity_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Equivalent to the constructor; the static form lets callers build the injector from the
   * provider alone.
   */
  public static MembersInjector<ForceUpgradeActivity> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new ForceUpgradeActivity_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(ForceUpgradeActivity instance) {
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so errorTracker must stay visible to classes in this package.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.activity.ForceUpgradeActivity.errorTracker")
  public static void injectErrorTracker(
      ForceUpgradeActivity instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}

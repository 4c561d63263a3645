/*
 * Performs the same injection of MileageServiceHelperImpl for Dagger. A Provider of ErrorTracker
 * is given at creation. Each time an object is injected, injectMembers asks that provider for an
 * instance and stores it through the static injectErrorTracker.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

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
public final class MileageServiceHelperImpl_MembersInjector implements MembersInjector<MileageServiceHelperImpl> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public MileageServiceHelperImpl_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<MileageServiceHelperImpl> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new MileageServiceHelperImpl_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(MileageServiceHelperImpl instance) {
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  // Writes the package-private field directly, which works only because this class sits in the
  // same package as MileageServiceHelperImpl.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl.errorTracker")
  public static void injectErrorTracker(MileageServiceHelperImpl instance,
      ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}

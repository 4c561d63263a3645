/*
 * Dagger members injector for the same errorTracker field. injectMembers asks the Provider for a
 * value on every call and assigns it through the static injectErrorTracker. Other generated code
 * can also call injectErrorTracker directly with an existing instance.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoubleTapViewAdapter_MembersInjector implements MembersInjector<DoubleTapViewAdapter> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public DoubleTapViewAdapter_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<DoubleTapViewAdapter> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new DoubleTapViewAdapter_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(DoubleTapViewAdapter instance) {
    // Provider.get is called on each injection, so whether instances are shared depends on the
    // provider's binding.
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.util.viewutil.DoubleTapViewAdapter.errorTracker")
  public static void injectErrorTracker(DoubleTapViewAdapter instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}

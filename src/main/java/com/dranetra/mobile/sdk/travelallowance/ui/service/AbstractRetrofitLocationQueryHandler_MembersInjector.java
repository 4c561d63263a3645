/*
 * Assigns an ErrorTracker from a Provider to the errorTracker field of any
 * AbstractRetrofitLocationQueryHandler, whatever its result type T. create wraps a single Provider
 * in an injector, and injectMembers fetches a tracker and passes it to the static
 * injectErrorTracker. Callers can also call injectErrorTracker directly to set a tracker they
 * already hold.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.service;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractRetrofitLocationQueryHandler_MembersInjector<T> implements MembersInjector<AbstractRetrofitLocationQueryHandler<T>> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public AbstractRetrofitLocationQueryHandler_MembersInjector(
      Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static <T> MembersInjector<AbstractRetrofitLocationQueryHandler<T>> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AbstractRetrofitLocationQueryHandler_MembersInjector<T>(errorTrackerProvider);
  }

  @Override
  public void injectMembers(AbstractRetrofitLocationQueryHandler<T> instance) {
    // Each call fetches a tracker anew; if injection never runs, the handler's error path fills
    // the field through a Toothpick scope instead.
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.service.AbstractRetrofitLocationQueryHandler.errorTracker")
  public static <T> void injectErrorTracker(AbstractRetrofitLocationQueryHandler<T> instance,
      ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}

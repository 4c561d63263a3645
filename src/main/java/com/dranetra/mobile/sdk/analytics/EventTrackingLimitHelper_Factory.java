/*
 * Supplies EventTrackingLimitHelper instances to Dagger: get pulls an Application from the stored
 * provider and passes it to newInstance, which constructs a new helper on every call.
 */
package com.dranetra.mobile.sdk.analytics;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackingLimitHelper_Factory implements Factory<EventTrackingLimitHelper> {
  private final Provider<Application> applicationProvider;

  public EventTrackingLimitHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventTrackingLimitHelper get() {
    // The Application is taken from the provider at call time, not captured when the factory is
    // created.
    return newInstance(applicationProvider.get());
  }

  public static EventTrackingLimitHelper_Factory create(
      Provider<Application> applicationProvider) {
    return new EventTrackingLimitHelper_Factory(applicationProvider);
  }

  public static EventTrackingLimitHelper newInstance(Application application) {
    return new EventTrackingLimitHelper(application);
  }
}

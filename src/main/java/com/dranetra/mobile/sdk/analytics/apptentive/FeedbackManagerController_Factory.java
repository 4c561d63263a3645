/*
 * Builds a FeedbackManagerController from the Application its provider supplies; get delegates to
 * newInstance, which callers can also use directly to skip the provider.
 */
package com.dranetra.mobile.sdk.analytics.apptentive;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FeedbackManagerController_Factory
    implements Factory<FeedbackManagerController> {
  private final Provider<Application> applicationProvider;

  public FeedbackManagerController_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackManagerController get() {
    // A new controller is constructed on every call even though the class records a singleton
    // scope, so one shared instance depends on the caller keeping the result.
    return newInstance(applicationProvider.get());
  }

  public static FeedbackManagerController_Factory create(
      Provider<Application> applicationProvider) {
    return new FeedbackManagerController_Factory(applicationProvider);
  }

  public static FeedbackManagerController newInstance(Application application) {
    return new FeedbackManagerController(application);
  }
}

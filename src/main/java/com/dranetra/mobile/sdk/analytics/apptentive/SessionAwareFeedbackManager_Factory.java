/*
 * Assembles a SessionAwareFeedbackManager from three dependencies: the Application, an
 * ApptentiveUser.Factory and a FeedbackManagerController. get resolves all three providers and
 * passes them to newInstance in constructor order, so the argument order in get, newInstance and
 * the constructor must stay aligned. Unlike the controller and config factories, this one records
 * no scope.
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
@ScopeMetadata
public final class SessionAwareFeedbackManager_Factory
    implements Factory<SessionAwareFeedbackManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApptentiveUser.Factory> apptentiveUserFactoryProvider;

  private final Provider<FeedbackManagerController> controllerProvider;

  /**
   * Stores the providers without calling them, so none of the three dependencies is resolved until
   * get runs.
   */
  public SessionAwareFeedbackManager_Factory(
      Provider<Application> applicationProvider,
      Provider<ApptentiveUser.Factory> apptentiveUserFactoryProvider,
      Provider<FeedbackManagerController> controllerProvider) {
    this.applicationProvider = applicationProvider;
    this.apptentiveUserFactoryProvider = apptentiveUserFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SessionAwareFeedbackManager get() {
    // Providers are read left to right at call time; if one throws, the later ones are not asked
    // and no manager is built.
    return newInstance(
        applicationProvider.get(), apptentiveUserFactoryProvider.get(), controllerProvider.get());
  }

  public static SessionAwareFeedbackManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<ApptentiveUser.Factory> apptentiveUserFactoryProvider,
      Provider<FeedbackManagerController> controllerProvider) {
    return new SessionAwareFeedbackManager_Factory(
        applicationProvider, apptentiveUserFactoryProvider, controllerProvider);
  }

  public static SessionAwareFeedbackManager newInstance(
      Application application,
      ApptentiveUser.Factory apptentiveUserFactory,
      FeedbackManagerController controller) {
    return new SessionAwareFeedbackManager(
        application, apptentiveUserFactory, controller);
  }
}

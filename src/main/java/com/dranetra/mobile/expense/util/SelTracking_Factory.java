/*
 * Produces SelTracking objects by calling the no-argument constructor and then setting three
 * fields: the ErrorTracker, the ProfileService and the ConcurEnvironmentManager. Each field is set
 * through a static setter of SelTracking_MembersInjector. Each provider is read once per get()
 * call, so every instance receives whatever its binding yields at that moment.
 */
package com.dranetra.mobile.expense.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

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
    "rawtypes"
})
public final class SelTracking_Factory implements Factory<SelTracking> {
  // One provider per injected field. The constructor and create() take them in the same order:
  // event tracking, profile service, then environment manager.
  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  public SelTracking_Factory(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
  }

  @Override
  public SelTracking get() {
    SelTracking instance = newInstance();
    // The three fields are set in a fixed order after construction, so none of them is available
    // inside the SelTracking constructor. If a provider throws, the exception leaves get() and the
    // partly filled instance is not returned.
    SelTracking_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    SelTracking_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    SelTracking_MembersInjector.injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
    return instance;
  }

  public static SelTracking_Factory create(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider) {
    return new SelTracking_Factory(eventTrackingProvider, profileServiceProvider, concurEnvironmentManagerProvider);
  }

  public static SelTracking newInstance() {
    return new SelTracking();
  }
}

/*
 * Injects three fields into a SelTracking that already exists. injectMembers reads each provider
 * and hands the value to the matching static setter. SelTracking_Factory calls the same setters,
 * so construction and later injection write the fields by one route.
 */
package com.dranetra.mobile.expense.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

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
public final class SelTracking_MembersInjector implements MembersInjector<SelTracking> {
  // These provider fields mirror the three injected fields and are read lazily, only when
  // injectMembers runs.
  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  public SelTracking_MembersInjector(Provider<ErrorTracker> eventTrackingProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
  }

  // Returns the interface type rather than this class, so callers only see injectMembers. The
  // arguments must be given in the same order as the constructor takes them.
  public static MembersInjector<SelTracking> create(
      Provider<ErrorTracker> eventTrackingProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider) {
    return new SelTracking_MembersInjector(eventTrackingProvider, profileServiceProvider, concurEnvironmentManagerProvider);
  }

  @Override
  public void injectMembers(SelTracking instance) {
    // The fields are set in the same order the factory uses. If a provider throws, fields set
    // earlier in this method stay set on the instance.
    injectEventTracking(instance, eventTrackingProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectConcurEnvironmentManager(instance, concurEnvironmentManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.util.SelTracking.eventTracking")
  public static void injectEventTracking(SelTracking instance, ErrorTracker eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.util.SelTracking.profileService")
  public static void injectProfileService(SelTracking instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  // Each setter assigns a plain field with no null check. The @InjectedFieldSignature string names
  // the exact field it targets, so that string and the field name in SelTracking must agree.
  @InjectedFieldSignature("com.dranetra.mobile.expense.util.SelTracking.concurEnvironmentManager")
  public static void injectConcurEnvironmentManager(SelTracking instance,
      ConcurEnvironmentManager concurEnvironmentManager) {
    instance.concurEnvironmentManager = concurEnvironmentManager;
  }
}

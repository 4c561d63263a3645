/*
 * Fills the injectable fields of a RequestsActivity from two providers: the profile service field
 * is set through the base activity's injector and the travelIntegration field is set directly.
 * Each injectMembers call reads each provider once, so the values are whatever the providers
 * return at that moment.
 */
package com.dranetra.mobile.sdk.travelrequest.ui;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class RequestsActivity_MembersInjector implements MembersInjector<RequestsActivity> {
  /**
   * Yields a toothpick Lazy wrapper, so injection hands over the wrapper rather than a resolved
   * ProfileService.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<TravelRequestTravelIntegration> travelIntegrationProvider;

  public RequestsActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.travelIntegrationProvider = travelIntegrationProvider;
  }

  public static MembersInjector<RequestsActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider) {
    return new RequestsActivity_MembersInjector(profileServiceProvider, travelIntegrationProvider);
  }

  @Override
  public void injectMembers(RequestsActivity instance) {
    // Sets the field belonging to the base activity through BaseActivity_MembersInjector first,
    // then the activity's own field.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectTravelIntegration(instance, travelIntegrationProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelrequest.ui.RequestsActivity.travelIntegration")
  public static void injectTravelIntegration(
      RequestsActivity instance, TravelRequestTravelIntegration travelIntegration) {
    // A plain field assignment, so the field cannot be private; a null argument is stored as is.
    instance.travelIntegration = travelIntegration;
  }
}

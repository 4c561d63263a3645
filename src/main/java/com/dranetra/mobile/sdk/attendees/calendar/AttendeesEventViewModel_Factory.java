/*
 * Builds AttendeesEventViewModel objects for Dagger from two providers, one for the repository and
 * one for the tracking helper. get fetches one of each and hands them to newInstance, which calls
 * the constructor directly, so each get call returns a new view model. create and the public
 * constructor only store the two providers for later use.
 */
package com.dranetra.mobile.sdk.attendees.calendar;

import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository;
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking;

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
public final class AttendeesEventViewModel_Factory implements Factory<AttendeesEventViewModel> {
  private final Provider<AttendeesRepository> repositoryProvider;

  private final Provider<AttendeesTracking> attendeesTrackingProvider;

  public AttendeesEventViewModel_Factory(Provider<AttendeesRepository> repositoryProvider,
      Provider<AttendeesTracking> attendeesTrackingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.attendeesTrackingProvider = attendeesTrackingProvider;
  }

  @Override
  public AttendeesEventViewModel get() {
    // Arguments are resolved left to right, repository first, then tracking. Both are fetched on
    // every call, so their own scoping decides whether view models share them.
    return newInstance(repositoryProvider.get(), attendeesTrackingProvider.get());
  }

  public static AttendeesEventViewModel_Factory create(
      Provider<AttendeesRepository> repositoryProvider,
      Provider<AttendeesTracking> attendeesTrackingProvider) {
    return new AttendeesEventViewModel_Factory(repositoryProvider, attendeesTrackingProvider);
  }

  public static AttendeesEventViewModel newInstance(AttendeesRepository repository,
      AttendeesTracking attendeesTracking) {
    return new AttendeesEventViewModel(repository, attendeesTracking);
  }
}

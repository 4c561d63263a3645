/*
 * Builds AttendeesCalendarViewModel objects for Dagger from a repository provider. get asks the
 * stored provider for a repository and passes it to newInstance, which calls the constructor
 * directly, so each get call returns a new view model. create and the public constructor only
 * store the provider.
 */
package com.dranetra.mobile.sdk.attendees.calendar;

import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository;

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
public final class AttendeesCalendarViewModel_Factory implements Factory<AttendeesCalendarViewModel> {
  private final Provider<AttendeesRepository> repositoryProvider;

  public AttendeesCalendarViewModel_Factory(Provider<AttendeesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttendeesCalendarViewModel get() {
    // The repository is looked up on each call rather than at construction, so the provider's own
    // scope decides whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static AttendeesCalendarViewModel_Factory create(
      Provider<AttendeesRepository> repositoryProvider) {
    return new AttendeesCalendarViewModel_Factory(repositoryProvider);
  }

  public static AttendeesCalendarViewModel newInstance(AttendeesRepository repository) {
    return new AttendeesCalendarViewModel(repository);
  }
}

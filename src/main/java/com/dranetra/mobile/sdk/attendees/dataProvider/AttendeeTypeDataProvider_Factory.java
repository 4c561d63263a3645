/*
 * Creates AttendeeTypeDataProvider objects for Dagger from an AttendeesRepository provider. get
 * resolves the repository and passes it to newInstance, which calls the constructor, so this
 * factory alone returns a fresh object on each call. The javax.inject.Singleton scope recorded in
 * ScopeMetadata is not applied here, so keeping one instance depends on how the component uses
 * this factory.
 */
package com.dranetra.mobile.sdk.attendees.dataProvider;

import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendeeTypeDataProvider_Factory implements Factory<AttendeeTypeDataProvider> {
  private final Provider<AttendeesRepository> attendeesRepositoryProvider;

  public AttendeeTypeDataProvider_Factory(
      Provider<AttendeesRepository> attendeesRepositoryProvider) {
    this.attendeesRepositoryProvider = attendeesRepositoryProvider;
  }

  @Override
  public AttendeeTypeDataProvider get() {
    // The repository is fetched when get runs, not when the factory is built, so constructing the
    // factory never resolves it.
    return newInstance(attendeesRepositoryProvider.get());
  }

  public static AttendeeTypeDataProvider_Factory create(
      Provider<AttendeesRepository> attendeesRepositoryProvider) {
    return new AttendeeTypeDataProvider_Factory(attendeesRepositoryProvider);
  }

  public static AttendeeTypeDataProvider newInstance(AttendeesRepository attendeesRepository) {
    return new AttendeeTypeDataProvider(attendeesRepository);
  }
}

/*
 * Builds AttendeesRepositoryImpl from an AttendeesService. get takes the service from the stored
 * provider, and newInstance passes it to the constructor. No scope is recorded, so each call
 * returns a new instance.
 */
package com.dranetra.mobile.sdk.attendees.network.repository;

import com.dranetra.mobile.sdk.attendees.network.service.AttendeesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendeesRepositoryImpl_Factory implements Factory<AttendeesRepositoryImpl> {
  private final Provider<AttendeesService> serviceProvider;

  public AttendeesRepositoryImpl_Factory(Provider<AttendeesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AttendeesRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AttendeesRepositoryImpl_Factory create(
      Provider<AttendeesService> serviceProvider) {
    return new AttendeesRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Static, so code that already holds an AttendeesService can build the implementation without a
   * provider.
   */
  public static AttendeesRepositoryImpl newInstance(AttendeesService service) {
    return new AttendeesRepositoryImpl(service);
  }
}

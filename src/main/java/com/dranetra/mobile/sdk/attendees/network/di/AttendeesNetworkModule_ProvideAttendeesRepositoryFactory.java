/*
 * Supplies AttendeesRepository through AttendeesNetworkModule.provideAttendeesRepository. get
 * fetches an AttendeesService from its provider and passes it, with the stored module instance, to
 * the static provideAttendeesRepository. That method calls the module method and null-checks the
 * result.
 */
package com.dranetra.mobile.sdk.attendees.network.di;

import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository;
import com.dranetra.mobile.sdk.attendees.network.service.AttendeesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope of this binding, but get itself does no caching and builds a new
 * repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttendeesNetworkModule_ProvideAttendeesRepositoryFactory implements Factory<AttendeesRepository> {
  private final AttendeesNetworkModule module;

  private final Provider<AttendeesService> attendeesServiceProvider;

  public AttendeesNetworkModule_ProvideAttendeesRepositoryFactory(AttendeesNetworkModule module,
      Provider<AttendeesService> attendeesServiceProvider) {
    this.module = module;
    this.attendeesServiceProvider = attendeesServiceProvider;
  }

  @Override
  public AttendeesRepository get() {
    return provideAttendeesRepository(module, attendeesServiceProvider.get());
  }

  public static AttendeesNetworkModule_ProvideAttendeesRepositoryFactory create(
      AttendeesNetworkModule module, Provider<AttendeesService> attendeesServiceProvider) {
    return new AttendeesNetworkModule_ProvideAttendeesRepositoryFactory(module, attendeesServiceProvider);
  }

  public static AttendeesRepository provideAttendeesRepository(AttendeesNetworkModule instance,
      AttendeesService attendeesService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendeesRepository(attendeesService));
  }
}

/*
 * Dagger factory for ConsentUseCaseImpl, which needs a consent repository, an event bus and a
 * login provider. Each get() resolves all three Providers in that order and hands the results to
 * newInstance, which calls the constructor with the same argument order. create() wraps the
 * Providers so the component can defer resolving them until an instance is requested.
 */
package com.dranetra.mobile.sdk.core.ui.consent.domain;

import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepository;
import com.dranetra.mobile.sdk.core.utils.LoginProvider;
import com.dranetra.mobile.utility.library.eventbus.EventBus;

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
public final class ConsentUseCaseImpl_Factory implements Factory<ConsentUseCaseImpl> {
  // Typed to the ConsentRepository interface, so whichever implementation the component binds is
  // what reaches the use case.
  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LoginProvider> loginProvider;

  public ConsentUseCaseImpl_Factory(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<LoginProvider> loginProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public ConsentUseCaseImpl get() {
    return newInstance(consentRepositoryProvider.get(), eventBusProvider.get(), loginProvider.get());
  }

  public static ConsentUseCaseImpl_Factory create(
      Provider<ConsentRepository> consentRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<LoginProvider> loginProvider) {
    return new ConsentUseCaseImpl_Factory(consentRepositoryProvider, eventBusProvider, loginProvider);
  }

  // Static so callers that already hold the dependencies can skip the Providers; the argument
  // order must match the ConsentUseCaseImpl constructor.
  public static ConsentUseCaseImpl newInstance(ConsentRepository consentRepository,
      EventBus eventBus, LoginProvider loginProvider) {
    return new ConsentUseCaseImpl(consentRepository, eventBus, loginProvider);
  }
}

/*
 * Builds ApplicationEventsListenerImpl objects from three providers: an EventBus, an
 * AppStateManager and a ConsentService. create stores the providers once. Each later get() takes
 * one value from every provider, in constructor order, and hands them to newInstance, which calls
 * the constructor directly. No scope is declared here, so each get() returns a new listener.
 */
package com.dranetra.mobile.fiori.events;

import com.dranetra.mobile.fiori.consent.ConsentService;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationEventsListenerImpl_Factory implements Factory<ApplicationEventsListenerImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ConsentService> consentServiceProvider;

  public ApplicationEventsListenerImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ConsentService> consentServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.consentServiceProvider = consentServiceProvider;
  }

  // The providers are read when get() runs, not when the factory is built. Two listeners from the
  // same factory may therefore receive different dependency objects if those bindings are
  // unscoped.
  @Override
  public ApplicationEventsListenerImpl get() {
    return newInstance(eventBusProvider.get(), appStateManagerProvider.get(), consentServiceProvider.get());
  }

  public static ApplicationEventsListenerImpl_Factory create(
      Provider<EventBus> eventBusProvider, Provider<AppStateManager> appStateManagerProvider,
      Provider<ConsentService> consentServiceProvider) {
    return new ApplicationEventsListenerImpl_Factory(eventBusProvider, appStateManagerProvider, consentServiceProvider);
  }

  // Bypasses the providers and uses the three arguments as passed, with no null check in this
  // factory; their order mirrors the listener's constructor.
  public static ApplicationEventsListenerImpl newInstance(EventBus eventBus,
      AppStateManager appStateManager, ConsentService consentService) {
    return new ApplicationEventsListenerImpl(eventBus, appStateManager, consentService);
  }
}

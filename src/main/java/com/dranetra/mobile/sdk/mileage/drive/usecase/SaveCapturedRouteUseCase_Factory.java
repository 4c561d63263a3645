/*
 * Builds SaveCapturedRouteUseCase from six providers: a route repository, an SEL repository, the
 * preferred car config use case, an ErrorTracker, an event bus and an EventTracking. The
 * constructor and create() only store the providers. get() resolves all six in declaration order
 * and passes them to newInstance(), which calls the use case's constructor.
 */
package com.dranetra.mobile.sdk.mileage.drive.usecase;

import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase;
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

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
public final class SaveCapturedRouteUseCase_Factory implements Factory<SaveCapturedRouteUseCase> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider;

  // The two tracking providers have different types, ErrorTracker here and EventTracking below, so
  // putting them in the wrong slot fails to compile instead of silently mixing them up.
  private final Provider<ErrorTracker> eventTrackingProvider;

  private final Provider<ConcurEventBus> eventBusProvider;

  private final Provider<EventTracking> legacyEventTrackingProvider;

  public SaveCapturedRouteUseCase_Factory(Provider<RouteRepository> routeRepositoryProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider,
      Provider<ErrorTracker> eventTrackingProvider, Provider<ConcurEventBus> eventBusProvider,
      Provider<EventTracking> legacyEventTrackingProvider) {
    // Assignments only; no provider is called during construction, so building the factory has no
    // side effects on the dependencies.
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.selRepositoryProvider = selRepositoryProvider;
    this.getPreferredCarConfigUseCaseProvider = getPreferredCarConfigUseCaseProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.eventBusProvider = eventBusProvider;
    this.legacyEventTrackingProvider = legacyEventTrackingProvider;
  }

  @Override
  public SaveCapturedRouteUseCase get() {
    // The six providers are asked in this exact order, and if any one throws, those after it are
    // not asked and no use case is created.
    return newInstance(routeRepositoryProvider.get(), selRepositoryProvider.get(), getPreferredCarConfigUseCaseProvider.get(), eventTrackingProvider.get(), eventBusProvider.get(), legacyEventTrackingProvider.get());
  }

  public static SaveCapturedRouteUseCase_Factory create(
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider,
      Provider<ErrorTracker> eventTrackingProvider, Provider<ConcurEventBus> eventBusProvider,
      Provider<EventTracking> legacyEventTrackingProvider) {
    return new SaveCapturedRouteUseCase_Factory(routeRepositoryProvider, selRepositoryProvider, getPreferredCarConfigUseCaseProvider, eventTrackingProvider, eventBusProvider, legacyEventTrackingProvider);
  }

  // The parameter order here must match the constructor call below, since two parameters named for
  // tracking differ only by type.
  public static SaveCapturedRouteUseCase newInstance(RouteRepository routeRepository,
      SELRepository selRepository, GetPreferredCarConfigUseCase getPreferredCarConfigUseCase,
      ErrorTracker eventTracking, ConcurEventBus eventBus, EventTracking legacyEventTracking) {
    return new SaveCapturedRouteUseCase(routeRepository, selRepository, getPreferredCarConfigUseCase, eventTracking, eventBus, legacyEventTracking);
  }
}

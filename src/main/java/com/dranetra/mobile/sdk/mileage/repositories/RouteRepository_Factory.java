/*
 * Builds RouteRepository objects for Dagger. It resolves a RouteService and a SELRepository from
 * the held providers and passes both to the constructor.
 */
package com.dranetra.mobile.sdk.mileage.repositories;

import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.routeService.RouteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, and get() itself creates a new repository on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteRepository_Factory implements Factory<RouteRepository> {
  private final Provider<RouteService> routeServiceProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  public RouteRepository_Factory(Provider<RouteService> routeServiceProvider,
      Provider<SELRepository> selRepositoryProvider) {
    this.routeServiceProvider = routeServiceProvider;
    this.selRepositoryProvider = selRepositoryProvider;
  }

  @Override
  public RouteRepository get() {
    // The route service is resolved and passed first, then the SELRepository, matching the
    // constructor's parameter order.
    return newInstance(routeServiceProvider.get(), selRepositoryProvider.get());
  }

  public static RouteRepository_Factory create(Provider<RouteService> routeServiceProvider,
      Provider<SELRepository> selRepositoryProvider) {
    return new RouteRepository_Factory(routeServiceProvider, selRepositoryProvider);
  }

  // get() uses this, and callers can also call it directly when both dependencies are already in
  // hand.
  public static RouteRepository newInstance(RouteService routeService,
      SELRepository selRepository) {
    return new RouteRepository(routeService, selRepository);
  }
}

/*
 * Builds HomeScreenEventsObserver instances, each given a toothpick Scope resolved from the stored
 * provider when get runs.
 */
package com.dranetra.mobile.fiori.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import toothpick.Scope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeScreenEventsObserver_Factory implements Factory<HomeScreenEventsObserver> {
  private final Provider<Scope> scopeProvider;

  public HomeScreenEventsObserver_Factory(Provider<Scope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HomeScreenEventsObserver get() {
    // The scope is fetched on every get, so each observer gets whatever scope the provider
    // supplies at that moment, not one captured when the factory was created.
    return newInstance(scopeProvider.get());
  }

  public static HomeScreenEventsObserver_Factory create(Provider<Scope> scopeProvider) {
    return new HomeScreenEventsObserver_Factory(scopeProvider);
  }

  public static HomeScreenEventsObserver newInstance(Scope scope) {
    return new HomeScreenEventsObserver(scope);
  }
}

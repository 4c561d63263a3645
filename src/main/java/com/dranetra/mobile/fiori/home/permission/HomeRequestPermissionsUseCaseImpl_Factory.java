/*
 * Builds HomeRequestPermissionsUseCaseImpl objects for Dagger from a HomePreferences provider held
 * by the factory. create() wraps the provider in a new factory without resolving it. get()
 * resolves the provider at call time and hands the value to newInstance(), which runs the
 * constructor directly.
 */
package com.dranetra.mobile.fiori.home.permission;

import com.dranetra.mobile.corp.home.HomePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRequestPermissionsUseCaseImpl_Factory implements Factory<HomeRequestPermissionsUseCaseImpl> {
  private final Provider<HomePreferences> homePreferencesProvider;

  public HomeRequestPermissionsUseCaseImpl_Factory(
      Provider<HomePreferences> homePreferencesProvider) {
    this.homePreferencesProvider = homePreferencesProvider;
  }

  @Override
  public HomeRequestPermissionsUseCaseImpl get() {
    // The provider is asked anew on every get(), and each call constructs a separate use case
    // object.
    return newInstance(homePreferencesProvider.get());
  }

  public static HomeRequestPermissionsUseCaseImpl_Factory create(
      Provider<HomePreferences> homePreferencesProvider) {
    return new HomeRequestPermissionsUseCaseImpl_Factory(homePreferencesProvider);
  }

  public static HomeRequestPermissionsUseCaseImpl newInstance(
      HomePreferences homePreferences) {
    return new HomeRequestPermissionsUseCaseImpl(homePreferences);
  }
}

/*
 * Dagger factory for CmHomePreferences, which takes the Application through its constructor. get
 * reads the application provider and passes the value to newInstance, so each call creates a new
 * preferences object.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CmHomePreferences_Factory implements Factory<CmHomePreferences> {
  private final Provider<Application> applicationProvider;

  public CmHomePreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CmHomePreferences get() {
    return newInstance(applicationProvider.get());
  }

  public static CmHomePreferences_Factory create(
      Provider<Application> applicationProvider) {
    return new CmHomePreferences_Factory(applicationProvider);
  }

  /**
   * Static, so the object can be built from an Application already at hand, bypassing the
   * provider.
   */
  public static CmHomePreferences newInstance(Application application) {
    return new CmHomePreferences(application);
  }
}

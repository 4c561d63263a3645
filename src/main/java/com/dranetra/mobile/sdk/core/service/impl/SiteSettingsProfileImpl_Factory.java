/*
 * Supplies SiteSettingsProfileImpl objects, each built from the Application returned by
 * contextProvider when get() is called. The factory keeps no built object, so each call creates
 * another one, and the empty @ScopeMetadata records no scope.
 */
package com.dranetra.mobile.sdk.core.service.impl;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteSettingsProfileImpl_Factory implements Factory<SiteSettingsProfileImpl> {
  private final Provider<Application> contextProvider;

  public SiteSettingsProfileImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SiteSettingsProfileImpl get() {
    return
        newInstance(
            contextProvider.get()
    );
  }

  /**
   * Static counterpart of the constructor; the provider is stored, not called.
   */
  public static SiteSettingsProfileImpl_Factory create(Provider<Application> contextProvider) {
    return new SiteSettingsProfileImpl_Factory(contextProvider);
  }

  /** Proxies {@link SiteSettingsProfileImpl#SiteSettingsProfileImpl(Application)}. */
  public static SiteSettingsProfileImpl newInstance(Application context) {
    // Bypasses the provider when an Application is already at hand.
    return new SiteSettingsProfileImpl(context);
  }
}

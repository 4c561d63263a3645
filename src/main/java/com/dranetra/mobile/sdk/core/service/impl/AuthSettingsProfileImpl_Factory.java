/*
 * Builds AuthSettingsProfileImpl objects from an Application supplied through a Provider; get()
 * asks that provider each time it runs and hands the result to newInstance, so every call yields a
 * new object. The empty @ScopeMetadata records no scope.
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
public final class AuthSettingsProfileImpl_Factory implements Factory<AuthSettingsProfileImpl> {
  private final Provider<Application> contextProvider;

  public AuthSettingsProfileImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Application is fetched here, not in the constructor, so the provider is consulted anew on
   * each call.
   */
  @Override
  public AuthSettingsProfileImpl get() {
    return
        newInstance(
            contextProvider.get()
    );
  }

  public static AuthSettingsProfileImpl_Factory create(Provider<Application> contextProvider) {
    return new AuthSettingsProfileImpl_Factory(contextProvider);
  }

  /** Proxies {@link AuthSettingsProfileImpl#AuthSettingsProfileImpl(Application)}. */
  public static AuthSettingsProfileImpl newInstance(Application context) {
    return new AuthSettingsProfileImpl(context);
  }
}

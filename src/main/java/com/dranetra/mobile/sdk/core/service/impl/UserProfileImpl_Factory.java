/*
 * Yields UserProfileImpl objects, each constructed from the Application that contextProvider
 * returns at the time of the call; no instance is retained, so get() creates a new one every time
 * and the empty @ScopeMetadata records no scope.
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
public final class UserProfileImpl_Factory implements Factory<UserProfileImpl> {
  private final Provider<Application> contextProvider;

  /**
   * Only stores the provider; it is first used in get().
   */
  public UserProfileImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileImpl get() {
    return
        newInstance(
            contextProvider.get()
    );
  }

  public static UserProfileImpl_Factory create(Provider<Application> contextProvider) {
    return new UserProfileImpl_Factory(contextProvider);
  }

  /** Proxies {@link UserProfileImpl#UserProfileImpl(Application)}. */
  public static UserProfileImpl newInstance(Application context) {
    return new UserProfileImpl(context);
  }
}

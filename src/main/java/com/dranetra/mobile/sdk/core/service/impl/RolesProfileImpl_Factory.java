/*
 * Creates RolesProfileImpl objects from the Application that contextProvider yields when get()
 * runs; since nothing is cached, each get() produces a new instance, and the empty @ScopeMetadata
 * records no scope.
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
public final class RolesProfileImpl_Factory implements Factory<RolesProfileImpl> {
  private final Provider<Application> contextProvider;

  public RolesProfileImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is read at each call rather than once in the constructor.
   */
  @Override
  public RolesProfileImpl get() {
    return
        newInstance(
            contextProvider.get()
    );
  }

  public static RolesProfileImpl_Factory create(Provider<Application> contextProvider) {
    return new RolesProfileImpl_Factory(contextProvider);
  }

  /** Proxies {@link RolesProfileImpl#RolesProfileImpl(Application)}. */
  public static RolesProfileImpl newInstance(Application context) {
    return new RolesProfileImpl(context);
  }
}

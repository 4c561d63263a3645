/*
 * Creates PermissionsProfileImpl objects, each from the Application that contextProvider returns
 * at the moment get() runs. No instance is held, so repeated get() calls give distinct objects,
 * and the empty @ScopeMetadata means no scope is recorded.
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
public final class PermissionsProfileImpl_Factory implements Factory<PermissionsProfileImpl> {
  private final Provider<Application> contextProvider;

  public PermissionsProfileImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsProfileImpl get() {
    return
        newInstance(
            contextProvider.get()
    );
  }

  public static PermissionsProfileImpl_Factory create(Provider<Application> contextProvider) {
    return new PermissionsProfileImpl_Factory(contextProvider);
  }

  /** Proxies {@link PermissionsProfileImpl#PermissionsProfileImpl(Application)}. */
  public static PermissionsProfileImpl newInstance(Application context) {
    // Takes an Application directly, so it can be used where no Provider is available.
    return new PermissionsProfileImpl(context);
  }
}

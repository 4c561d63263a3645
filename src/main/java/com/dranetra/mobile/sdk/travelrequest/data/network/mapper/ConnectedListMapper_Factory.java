/*
 * Creates ConnectedListMapper objects for Dagger from the no-argument constructor; since the
 * factory carries no state, one instance is shared through a nested holder class.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectedListMapper_Factory implements Factory<ConnectedListMapper> {
  @Override
  public ConnectedListMapper get() {
    return newInstance();
  }

  public static ConnectedListMapper_Factory create() {
    // Every call returns the identical factory object rather than allocating one, so repeated
    // create() calls are cheap.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectedListMapper newInstance() {
    return new ConnectedListMapper();
  }

  private static final class InstanceHolder {
    private static final ConnectedListMapper_Factory INSTANCE = new ConnectedListMapper_Factory();
  }
}

/*
 * Supplies AgencyMapper objects for Dagger with no inputs; create() returns the same stateless
 * factory object on every call.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AgencyMapper_Factory implements Factory<AgencyMapper> {
  @Override
  public AgencyMapper get() {
    // Each get() constructs a new AgencyMapper; this factory keeps no mapper instance, whatever
    // the Singleton scope metadata records.
    return newInstance();
  }

  public static AgencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgencyMapper newInstance() {
    return new AgencyMapper();
  }

  private static final class InstanceHolder {
    private static final AgencyMapper_Factory INSTANCE = new AgencyMapper_Factory();
  }
}

/*
 * The mapper has no dependencies, so one factory object is enough. create() returns a single
 * shared instance from a nested holder class, and get() still builds a new mapper on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItineraryDomainToV2InputMapper_Factory implements Factory<ItineraryDomainToV2InputMapper> {
  @Override
  public ItineraryDomainToV2InputMapper get() {
    return newInstance();
  }

  public static ItineraryDomainToV2InputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItineraryDomainToV2InputMapper newInstance() {
    return new ItineraryDomainToV2InputMapper();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, and JVM class initialization runs
   * once across threads, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final ItineraryDomainToV2InputMapper_Factory INSTANCE = new ItineraryDomainToV2InputMapper_Factory();
  }
}

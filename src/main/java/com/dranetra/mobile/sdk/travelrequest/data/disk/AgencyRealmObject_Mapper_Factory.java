/*
 * Hands out AgencyRealmObject.Mapper objects through Dagger's Factory interface. The mapper has no
 * dependencies, so create() shares one factory and get() builds a new mapper each time.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AgencyRealmObject_Mapper_Factory implements Factory<AgencyRealmObject.Mapper> {
  @Override
  public AgencyRealmObject.Mapper get() {
    return newInstance();
  }

  public static AgencyRealmObject_Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgencyRealmObject.Mapper newInstance() {
    return new AgencyRealmObject.Mapper();
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so the shared factory is
   * built lazily without locks.
   */
  private static final class InstanceHolder {
    private static final AgencyRealmObject_Mapper_Factory INSTANCE = new AgencyRealmObject_Mapper_Factory();
  }
}

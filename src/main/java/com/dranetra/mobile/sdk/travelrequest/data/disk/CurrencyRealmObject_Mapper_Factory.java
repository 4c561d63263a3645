/*
 * Supplies CurrencyRealmObject.Mapper through Dagger's Factory interface: create() returns a
 * single lazily built factory, and get() creates a mapper on every call.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CurrencyRealmObject_Mapper_Factory implements Factory<CurrencyRealmObject.Mapper> {
  @Override
  public CurrencyRealmObject.Mapper get() {
    return newInstance();
  }

  public static CurrencyRealmObject_Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the mapper directly, for callers that do not go through a Provider; get() uses it too.
   */
  public static CurrencyRealmObject.Mapper newInstance() {
    return new CurrencyRealmObject.Mapper();
  }

  private static final class InstanceHolder {
    private static final CurrencyRealmObject_Mapper_Factory INSTANCE = new CurrencyRealmObject_Mapper_Factory();
  }
}

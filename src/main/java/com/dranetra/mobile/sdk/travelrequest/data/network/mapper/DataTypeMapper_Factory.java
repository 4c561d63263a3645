/*
 * Gives Dagger DataTypeMapper objects built by the no-argument constructor; create() returns a
 * single factory that is kept in a nested holder class.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataTypeMapper_Factory implements Factory<DataTypeMapper> {
  @Override
  public DataTypeMapper get() {
    // No dependency lookup is needed here, so the call reduces to constructing a new mapper.
    return newInstance();
  }

  public static DataTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataTypeMapper newInstance() {
    return new DataTypeMapper();
  }

  private static final class InstanceHolder {
    private static final DataTypeMapper_Factory INSTANCE = new DataTypeMapper_Factory();
  }
}

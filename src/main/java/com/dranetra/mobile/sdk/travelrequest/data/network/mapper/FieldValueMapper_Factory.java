/*
 * Supplies FieldValueMapper objects with no constructor arguments; the factory is stateless, so a
 * single instance is shared through create.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FieldValueMapper_Factory implements Factory<FieldValueMapper> {
  @Override
  public FieldValueMapper get() {
    // Every call constructs a new FieldValueMapper; sharing the factory does not share the mapper.
    return newInstance();
  }

  public static FieldValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldValueMapper newInstance() {
    return new FieldValueMapper();
  }

  // The holder class delays creating the shared factory until create first touches it, and the JVM
  // initialises it once.
  private static final class InstanceHolder {
    private static final FieldValueMapper_Factory INSTANCE = new FieldValueMapper_Factory();
  }
}

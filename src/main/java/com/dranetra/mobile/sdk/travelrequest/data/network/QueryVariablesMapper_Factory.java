/*
 * Supplies QueryVariablesMapper, which needs no dependencies, to Dagger.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryVariablesMapper_Factory implements Factory<QueryVariablesMapper> {
  @Override
  public QueryVariablesMapper get() {
    return newInstance();
  }

  // Every caller gets the same shared factory. get() on it still builds a new mapper each time.
  public static QueryVariablesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryVariablesMapper newInstance() {
    return new QueryVariablesMapper();
  }

  // This nested holder delays creating the shared factory until create() first touches it. JVM
  // class initialization guarantees the factory is created only once.
  private static final class InstanceHolder {
    private static final QueryVariablesMapper_Factory INSTANCE = new QueryVariablesMapper_Factory();
  }
}

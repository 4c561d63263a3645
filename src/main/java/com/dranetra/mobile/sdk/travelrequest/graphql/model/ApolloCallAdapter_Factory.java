/*
 * Supplies ApolloCallAdapter objects through a no-argument constructor; because the factory keeps
 * no state, create hands out one shared factory, while get still builds a new adapter on each
 * call.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql.model;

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
public final class ApolloCallAdapter_Factory implements Factory<ApolloCallAdapter> {
  @Override
  public ApolloCallAdapter get() {
    return newInstance();
  }

  public static ApolloCallAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApolloCallAdapter newInstance() {
    return new ApolloCallAdapter();
  }

  // The JVM initializes this holder class on the first use of INSTANCE, so the shared factory is
  // created lazily and only once.
  private static final class InstanceHolder {
    private static final ApolloCallAdapter_Factory INSTANCE = new ApolloCallAdapter_Factory();
  }
}

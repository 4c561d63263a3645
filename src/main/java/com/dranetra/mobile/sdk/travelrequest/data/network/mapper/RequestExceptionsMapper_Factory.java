/*
 * Supplies RequestExceptionsMapper objects, which have no dependencies, through one shared,
 * stateless factory. ExpenseExceptionMapper_Factory takes a provider of this same type.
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
public final class RequestExceptionsMapper_Factory implements Factory<RequestExceptionsMapper> {
  @Override
  public RequestExceptionsMapper get() {
    return newInstance();
  }

  public static RequestExceptionsMapper_Factory create() {
    // Returns the lazily built shared factory, never a new one.
    return InstanceHolder.INSTANCE;
  }

  public static RequestExceptionsMapper newInstance() {
    // Constructs a fresh mapper on each call; nothing is pooled.
    return new RequestExceptionsMapper();
  }

  private static final class InstanceHolder {
    private static final RequestExceptionsMapper_Factory INSTANCE = new RequestExceptionsMapper_Factory();
  }
}

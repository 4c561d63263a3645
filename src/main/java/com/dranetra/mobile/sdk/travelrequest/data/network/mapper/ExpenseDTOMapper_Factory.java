/*
 * Supplies ExpenseDTOMapper objects to Dagger from two providers, one for Android resources and
 * one for a request-exceptions mapper, resolved when get() runs and passed to the constructor in
 * that order. create() allocates a new factory per call, and its scope metadata names no scope,
 * unlike the Singleton-scoped mapper factories beside it.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import com.dranetra.mobile.sdk.travelrequest.data.utils.AndroidResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpenseDTOMapper_Factory implements Factory<ExpenseDTOMapper> {
  private final Provider<AndroidResourceProvider> resourceProvider;

  private final Provider<RequestExceptionsMapper> requestExceptionsMapperProvider;

  public ExpenseDTOMapper_Factory(Provider<AndroidResourceProvider> resourceProvider,
      Provider<RequestExceptionsMapper> requestExceptionsMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.requestExceptionsMapperProvider = requestExceptionsMapperProvider;
  }

  @Override
  public ExpenseDTOMapper get() {
    // Both providers are resolved on every call, so each get() yields a new ExpenseDTOMapper.
    return newInstance(resourceProvider.get(), requestExceptionsMapperProvider.get());
  }

  public static ExpenseDTOMapper_Factory create(
      Provider<AndroidResourceProvider> resourceProvider,
      Provider<RequestExceptionsMapper> requestExceptionsMapperProvider) {
    return new ExpenseDTOMapper_Factory(resourceProvider, requestExceptionsMapperProvider);
  }

  public static ExpenseDTOMapper newInstance(AndroidResourceProvider resourceProvider,
      RequestExceptionsMapper requestExceptionsMapper) {
    return new ExpenseDTOMapper(resourceProvider, requestExceptionsMapper);
  }
}

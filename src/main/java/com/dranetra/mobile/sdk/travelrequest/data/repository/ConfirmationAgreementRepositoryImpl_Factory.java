/*
 * Produces ConfirmationAgreementRepositoryImpl objects from a travel request service and a
 * confirmation agreement mapper, each taken from its own provider when get() runs. Its scope
 * metadata carries no value, so the binding is unscoped and every request for the repository is
 * expected to get a new one built by get().
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationAgreementRepositoryImpl_Factory implements Factory<ConfirmationAgreementRepositoryImpl> {
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<ConfirmationAgreementMapper> mapperProvider;

  public ConfirmationAgreementRepositoryImpl_Factory(
      Provider<TravelRequestService> serviceProvider,
      Provider<ConfirmationAgreementMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfirmationAgreementRepositoryImpl get() {
    // The service provider is queried before the mapper, and both are called on every get(), so
    // any per-call cost in either provider is paid each time.
    return new ConfirmationAgreementRepositoryImpl(
        serviceProvider.get(), mapperProvider.get());
  }

  public static ConfirmationAgreementRepositoryImpl_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<ConfirmationAgreementMapper> mapperProvider) {
    return new ConfirmationAgreementRepositoryImpl_Factory(serviceProvider, mapperProvider);
  }

  /** Proxies {@link ConfirmationAgreementRepositoryImpl#ConfirmationAgreementRepositoryImpl}. */
  public static ConfirmationAgreementRepositoryImpl newInstance(
      TravelRequestService service, ConfirmationAgreementMapper mapper) {
    // Uses the same argument order as get(): service first, then mapper.
    return new ConfirmationAgreementRepositoryImpl(service, mapper);
  }
}

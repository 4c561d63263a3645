/*
 * Creates CashAdvanceRepositoryImpl objects for the injection graph from a travel request service
 * and a mutation mapper, each obtained from its own provider. Construction only stores the
 * providers, and each get() resolves both and calls the constructor. Repeated calls therefore
 * produce separate objects, and the Singleton scope noted in the metadata must be honoured by
 * whoever holds this factory.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CashAdvanceRepositoryImpl_Factory implements Factory<CashAdvanceRepositoryImpl> {
  private final Provider<TravelRequestService> travelRequestServiceProvider;

  private final Provider<MutationMapper> mutationMapperProvider;

  public CashAdvanceRepositoryImpl_Factory(
      Provider<TravelRequestService> travelRequestServiceProvider,
      Provider<MutationMapper> mutationMapperProvider) {
    this.travelRequestServiceProvider = travelRequestServiceProvider;
    this.mutationMapperProvider = mutationMapperProvider;
  }

  @Override
  public CashAdvanceRepositoryImpl get() {
    return new CashAdvanceRepositoryImpl(
        travelRequestServiceProvider.get(), mutationMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can wire the factory from providers without
   * naming the constructor.
   */
  public static CashAdvanceRepositoryImpl_Factory create(
      Provider<TravelRequestService> travelRequestServiceProvider,
      Provider<MutationMapper> mutationMapperProvider) {
    return new CashAdvanceRepositoryImpl_Factory(
        travelRequestServiceProvider, mutationMapperProvider);
  }

  /** Proxies {@link CashAdvanceRepositoryImpl#CashAdvanceRepositoryImpl}. */
  public static CashAdvanceRepositoryImpl newInstance(
      TravelRequestService travelRequestService, MutationMapper mutationMapper) {
    // Skips the providers entirely, so both dependencies must already be resolved by the caller.
    return new CashAdvanceRepositoryImpl(travelRequestService, mutationMapper);
  }
}

/*
 * Supplies NetworkConfirmationAgreementDataSource objects from a TravelRequestService and a
 * ConfirmationAgreementMapper. Both are held as providers. get resolves the service first and then
 * the mapper, and passes them to newInstance, which calls the data source constructor in the same
 * order. Nothing is cached here, so each get call returns a new data source, and the singleton
 * scope named in the annotation is enforced outside this class.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkConfirmationAgreementDataSource_Factory implements Factory<NetworkConfirmationAgreementDataSource> {
  /**
   * Provider of the service the data source calls; a value is requested from it on every get.
   */
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<ConfirmationAgreementMapper> confirmationAgreementMapperProvider;

  public NetworkConfirmationAgreementDataSource_Factory(
      Provider<TravelRequestService> serviceProvider,
      Provider<ConfirmationAgreementMapper> confirmationAgreementMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.confirmationAgreementMapperProvider = confirmationAgreementMapperProvider;
  }

  @Override
  public NetworkConfirmationAgreementDataSource get() {
    return newInstance(serviceProvider.get(), confirmationAgreementMapperProvider.get());
  }

  public static NetworkConfirmationAgreementDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<ConfirmationAgreementMapper> confirmationAgreementMapperProvider) {
    return new NetworkConfirmationAgreementDataSource_Factory(serviceProvider, confirmationAgreementMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a service and a mapper; the providers
   * are not involved.
   */
  public static NetworkConfirmationAgreementDataSource newInstance(TravelRequestService service,
      ConfirmationAgreementMapper confirmationAgreementMapper) {
    return new NetworkConfirmationAgreementDataSource(service, confirmationAgreementMapper);
  }
}

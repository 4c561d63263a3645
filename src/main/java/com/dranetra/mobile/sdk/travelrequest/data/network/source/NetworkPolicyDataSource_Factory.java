/*
 * Supplies NetworkPolicyDataSource objects from a TravelRequestService and a PolicyMapper. get
 * resolves the service first and then the mapper and passes both to newInstance, which calls the
 * constructor, so every call yields a new data source. PolicyMapper is also one of the four inputs
 * to StaticDataMapper_Factory, so both depend on the same mapper binding.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.PolicyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkPolicyDataSource_Factory implements Factory<NetworkPolicyDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  /**
   * The same PolicyMapper type that the static data mapper factory asks for, resolved anew on each
   * get.
   */
  private final Provider<PolicyMapper> policyMapperProvider;

  public NetworkPolicyDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<PolicyMapper> policyMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.policyMapperProvider = policyMapperProvider;
  }

  @Override
  public NetworkPolicyDataSource get() {
    return newInstance(serviceProvider.get(), policyMapperProvider.get());
  }

  public static NetworkPolicyDataSource_Factory create(Provider<TravelRequestService> serviceProvider,
      Provider<PolicyMapper> policyMapperProvider) {
    return new NetworkPolicyDataSource_Factory(serviceProvider, policyMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a service and a policy mapper.
   */
  public static NetworkPolicyDataSource newInstance(TravelRequestService service,
      PolicyMapper policyMapper) {
    return new NetworkPolicyDataSource(service, policyMapper);
  }
}

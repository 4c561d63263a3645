/*
 * Assembles NetworkExpectedExpenseMutationActions from three dependencies: the network service, a
 * MutationActionFactory and a MutationMapper. get() resolves each provider in that order and hands
 * the results to newInstance, the one place the constructor is called; create() only wraps the
 * providers. The singleton scope is recorded as metadata only, and no instance is cached here.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkExpectedExpenseMutationActions_Factory
    implements Factory<NetworkExpectedExpenseMutationActions> {
  private final Provider<TravelRequestService> serviceProvider;

  /**
   * Resolving this pulls in a MutationActionFactory that needs its own MutationMapper. That mapper
   * is separate from the one mutationMapperProvider supplies unless the bindings share an
   * instance.
   */
  private final Provider<MutationActionFactory> mutationActionFactoryProvider;

  private final Provider<MutationMapper> mutationMapperProvider;

  public NetworkExpectedExpenseMutationActions_Factory(
      Provider<TravelRequestService> serviceProvider,
      Provider<MutationActionFactory> mutationActionFactoryProvider,
      Provider<MutationMapper> mutationMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mutationActionFactoryProvider = mutationActionFactoryProvider;
    this.mutationMapperProvider = mutationMapperProvider;
  }

  @Override
  public NetworkExpectedExpenseMutationActions get() {
    return newInstance(
        serviceProvider.get(),
        mutationActionFactoryProvider.get(),
        mutationMapperProvider.get());
  }

  public static NetworkExpectedExpenseMutationActions_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<MutationActionFactory> mutationActionFactoryProvider,
      Provider<MutationMapper> mutationMapperProvider) {
    return new NetworkExpectedExpenseMutationActions_Factory(
        serviceProvider, mutationActionFactoryProvider, mutationMapperProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the actions directly without any
   * Provider.
   */
  public static NetworkExpectedExpenseMutationActions newInstance(
      TravelRequestService service,
      MutationActionFactory mutationActionFactory,
      MutationMapper mutationMapper) {
    return new NetworkExpectedExpenseMutationActions(service, mutationActionFactory, mutationMapper);
  }
}

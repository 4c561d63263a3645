/*
 * Wires NetworkRequestMutationActions to the network service, a MutationActionFactory and two
 * lookup functions. Each function takes a String and returns either a non-empty list of
 * DomainError or a TravelRequest. The two functions share one type and are told apart only by
 * @Named qualifiers recorded in the metadata, so which provider lands in which constructor slot
 * rests entirely on parameter order. get() resolves all four providers on each call and builds a
 * new object; no scope is recorded.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action;

import arrow.core.Either;
import arrow.data.NonEmptyList;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError;
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class NetworkRequestMutationActions_Factory
    implements Factory<NetworkRequestMutationActions> {
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<MutationActionFactory> mutationActionFactoryProvider;

  /**
   * Source for the network-backed lookup. It stays the third argument in the constructor, create()
   * and newInstance(), since the disk source has the identical type and a swap would still
   * compile.
   */
  private final Provider<
          Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>>
      detailsNetworkSourceProvider;

  /**
   * Source for the disk-backed lookup, passed fourth in every parameter list here.
   */
  private final Provider<
          Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>>
      detailsDiskSourceProvider;

  public NetworkRequestMutationActions_Factory(
      Provider<TravelRequestService> serviceProvider,
      Provider<MutationActionFactory> mutationActionFactoryProvider,
      Provider<
              Function1<
                  ? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>>
          detailsNetworkSourceProvider,
      Provider<
              Function1<
                  ? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>>
          detailsDiskSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.mutationActionFactoryProvider = mutationActionFactoryProvider;
    this.detailsNetworkSourceProvider = detailsNetworkSourceProvider;
    this.detailsDiskSourceProvider = detailsDiskSourceProvider;
  }

  @Override
  public NetworkRequestMutationActions get() {
    // Each call produces an independent instance with its own freshly resolved dependencies. Two
    // calls may therefore hold different service or source objects if those bindings are unscoped.
    return newInstance(
        serviceProvider.get(),
        mutationActionFactoryProvider.get(),
        detailsNetworkSourceProvider.get(),
        detailsDiskSourceProvider.get());
  }

  public static NetworkRequestMutationActions_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<MutationActionFactory> mutationActionFactoryProvider,
      Provider<
              Function1<
                  ? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>>
          detailsNetworkSourceProvider,
      Provider<
              Function1<
                  ? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>>
          detailsDiskSourceProvider) {
    return new NetworkRequestMutationActions_Factory(
        serviceProvider,
        mutationActionFactoryProvider,
        detailsNetworkSourceProvider,
        detailsDiskSourceProvider);
  }

  public static NetworkRequestMutationActions newInstance(
      TravelRequestService service,
      MutationActionFactory mutationActionFactory,
      Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>
          detailsNetworkSource,
      Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>
          detailsDiskSource) {
    // Argument order matches the constructor's, and the generic types cannot catch a mix-up
    // between detailsNetworkSource and detailsDiskSource.
    return new NetworkRequestMutationActions(
        service, mutationActionFactory, detailsNetworkSource, detailsDiskSource);
  }
}

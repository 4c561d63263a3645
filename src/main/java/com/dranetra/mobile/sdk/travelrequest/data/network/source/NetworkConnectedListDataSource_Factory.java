/*
 * Supplies NetworkConnectedListDataSource objects from a TravelRequestService and a
 * ConnectedListMapper. Both dependencies are kept as providers and resolved only when get runs,
 * service first, then mapper. The values go through newInstance to the data source constructor.
 * Nothing is cached, so repeated get calls produce distinct data sources.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConnectedListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkConnectedListDataSource_Factory implements Factory<NetworkConnectedListDataSource> {
  private final Provider<TravelRequestService> serviceProvider;

  /**
   * The field is named generically, but its type fixes it as the source of the
   * ConnectedListMapper.
   */
  private final Provider<ConnectedListMapper> mapperProvider;

  public NetworkConnectedListDataSource_Factory(Provider<TravelRequestService> serviceProvider,
      Provider<ConnectedListMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NetworkConnectedListDataSource get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static NetworkConnectedListDataSource_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<ConnectedListMapper> mapperProvider) {
    return new NetworkConnectedListDataSource_Factory(serviceProvider, mapperProvider);
  }

  public static NetworkConnectedListDataSource newInstance(TravelRequestService service,
      ConnectedListMapper mapper) {
    return new NetworkConnectedListDataSource(service, mapper);
  }
}

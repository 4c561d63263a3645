/*
 * Supplies LeuConfigurationDataSource objects built around a TravelRequestApolloService. The
 * factory keeps only the service's provider. Each get call asks that provider for a service and
 * passes it to newInstance, which calls the data source constructor, so every call returns a new
 * data source.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LeuConfigurationDataSource_Factory implements Factory<LeuConfigurationDataSource> {
  /**
   * The only dependency; it is resolved on each get rather than when the factory is built.
   */
  private final Provider<TravelRequestApolloService> travelRequestApolloServiceProvider;

  public LeuConfigurationDataSource_Factory(
      Provider<TravelRequestApolloService> travelRequestApolloServiceProvider) {
    this.travelRequestApolloServiceProvider = travelRequestApolloServiceProvider;
  }

  @Override
  public LeuConfigurationDataSource get() {
    return newInstance(travelRequestApolloServiceProvider.get());
  }

  public static LeuConfigurationDataSource_Factory create(
      Provider<TravelRequestApolloService> travelRequestApolloServiceProvider) {
    return new LeuConfigurationDataSource_Factory(travelRequestApolloServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold an Apollo service.
   */
  public static LeuConfigurationDataSource newInstance(
      TravelRequestApolloService travelRequestApolloService) {
    return new LeuConfigurationDataSource(travelRequestApolloService);
  }
}

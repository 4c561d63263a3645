/*
 * Assembles TravelRequestService for Dagger from seven dependencies: a RequestServiceGQL, a
 * QueryVariablesMapper, mappers for travel requests, mutations and CDS mutations, a
 * RequestProfileService and a TravelRequestApolloService. create() captures one provider per
 * dependency. get() resolves them all, and newInstance() passes them to the service constructor in
 * the same order. The factory holds only these providers and shares no other state.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network;

import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper;
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService;
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope here is metadata only, and get() constructs a fresh service on each call. A
 * single instance therefore exists only if the component caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelRequestService_Factory implements Factory<TravelRequestService> {
  private final Provider<RequestServiceGQL> requestServiceGQLProvider;

  private final Provider<QueryVariablesMapper> queryVariablesMapperProvider;

  private final Provider<TravelRequestMapper> travelRequestMapperProvider;

  private final Provider<MutationMapper> mutationMapperProvider;

  private final Provider<CdsMutationMapper> cdsMutationMapperProvider;

  private final Provider<RequestProfileService> profileServiceProvider;

  private final Provider<TravelRequestApolloService> apolloGQLServiceProvider;

  public TravelRequestService_Factory(Provider<RequestServiceGQL> requestServiceGQLProvider,
      Provider<QueryVariablesMapper> queryVariablesMapperProvider,
      Provider<TravelRequestMapper> travelRequestMapperProvider,
      Provider<MutationMapper> mutationMapperProvider,
      Provider<CdsMutationMapper> cdsMutationMapperProvider,
      Provider<RequestProfileService> profileServiceProvider,
      Provider<TravelRequestApolloService> apolloGQLServiceProvider) {
    // The fields are final and set once, each matching one constructor parameter, so a factory
    // instance can be shared after construction.
    this.requestServiceGQLProvider = requestServiceGQLProvider;
    this.queryVariablesMapperProvider = queryVariablesMapperProvider;
    this.travelRequestMapperProvider = travelRequestMapperProvider;
    this.mutationMapperProvider = mutationMapperProvider;
    this.cdsMutationMapperProvider = cdsMutationMapperProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.apolloGQLServiceProvider = apolloGQLServiceProvider;
  }

  @Override
  public TravelRequestService get() {
    // Each of the seven providers is called once per get(), in argument order from
    // requestServiceGQL to apolloGQLService. An exception from any provider aborts construction,
    // and the later providers are not asked.
    return newInstance(requestServiceGQLProvider.get(),queryVariablesMapperProvider.get(),travelRequestMapperProvider.get(),mutationMapperProvider.get(),cdsMutationMapperProvider.get(),profileServiceProvider.get(),apolloGQLServiceProvider.get());
  }

  // This static entry point keeps the providers unresolved. Building the factory therefore does
  // not construct the Apollo service, the mappers or any other dependency.
  public static TravelRequestService_Factory create(
      Provider<RequestServiceGQL> requestServiceGQLProvider,
      Provider<QueryVariablesMapper> queryVariablesMapperProvider,
      Provider<TravelRequestMapper> travelRequestMapperProvider,
      Provider<MutationMapper> mutationMapperProvider,
      Provider<CdsMutationMapper> cdsMutationMapperProvider,
      Provider<RequestProfileService> profileServiceProvider,
      Provider<TravelRequestApolloService> apolloGQLServiceProvider) {
    return new TravelRequestService_Factory(requestServiceGQLProvider, queryVariablesMapperProvider, travelRequestMapperProvider, mutationMapperProvider, cdsMutationMapperProvider, profileServiceProvider, apolloGQLServiceProvider);
  }

  // Accepts already-resolved dependencies in the constructor's parameter order, so code holding
  // plain instances can build the service without any Provider.
  public static TravelRequestService newInstance(RequestServiceGQL requestServiceGQL,
      QueryVariablesMapper queryVariablesMapper, TravelRequestMapper travelRequestMapper,
      MutationMapper mutationMapper, CdsMutationMapper cdsMutationMapper,
      RequestProfileService profileService, TravelRequestApolloService apolloGQLService) {
    return new TravelRequestService(requestServiceGQL, queryVariablesMapper, travelRequestMapper, mutationMapper, cdsMutationMapper, profileService, apolloGQLService);
  }
}

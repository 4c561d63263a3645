/*
 * Creates TravelRequestProvider by resolving seven dependencies: a RetrofitClient, a
 * TravelRequestApolloService, a RequestProfileService and four mappers (query variables, travel
 * request, mutation and CDS mutation). Providers are held unresolved until get(), which fetches
 * all seven in declaration order and passes them to newInstance, the single place the constructor
 * runs. The binding is recorded as singleton-scoped, but nothing is cached here, so each get()
 * yields a separate instance. Because the seven types all differ, a misordered argument fails to
 * compile rather than wiring in the wrong object.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di;

import com.dranetra.mobile.sdk.travelrequest.data.RetrofitClient;
import com.dranetra.mobile.sdk.travelrequest.data.network.QueryVariablesMapper;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TravelRequestProvider_Factory implements Factory<TravelRequestProvider> {
  /**
   * A Retrofit client and an Apollo service are injected side by side, and this factory resolves
   * both on every get(), whichever of them the built object ends up using.
   */
  private final Provider<RetrofitClient> retrofitClientProvider;

  private final Provider<QueryVariablesMapper> queryVariablesMapperProvider;

  private final Provider<TravelRequestMapper> travelRequestMapperProvider;

  private final Provider<MutationMapper> mutationMapperProvider;

  /**
   * Kept apart from mutationMapperProvider. The two mapper types are distinct bindings, and each
   * is resolved independently.
   */
  private final Provider<CdsMutationMapper> cdsMutationMapperProvider;

  private final Provider<RequestProfileService> profileServiceProvider;

  private final Provider<TravelRequestApolloService> apolloServiceProvider;

  public TravelRequestProvider_Factory(
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<QueryVariablesMapper> queryVariablesMapperProvider,
      Provider<TravelRequestMapper> travelRequestMapperProvider,
      Provider<MutationMapper> mutationMapperProvider,
      Provider<CdsMutationMapper> cdsMutationMapperProvider,
      Provider<RequestProfileService> profileServiceProvider,
      Provider<TravelRequestApolloService> apolloServiceProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.queryVariablesMapperProvider = queryVariablesMapperProvider;
    this.travelRequestMapperProvider = travelRequestMapperProvider;
    this.mutationMapperProvider = mutationMapperProvider;
    this.cdsMutationMapperProvider = cdsMutationMapperProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.apolloServiceProvider = apolloServiceProvider;
  }

  @Override
  public TravelRequestProvider get() {
    // Because get() resolves all seven providers here, an exception thrown while building any one
    // of them propagates out of get(), and no TravelRequestProvider is made.
    return newInstance(
        retrofitClientProvider.get(),
        queryVariablesMapperProvider.get(),
        travelRequestMapperProvider.get(),
        mutationMapperProvider.get(),
        cdsMutationMapperProvider.get(),
        profileServiceProvider.get(),
        apolloServiceProvider.get());
  }

  public static TravelRequestProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider,
      Provider<QueryVariablesMapper> queryVariablesMapperProvider,
      Provider<TravelRequestMapper> travelRequestMapperProvider,
      Provider<MutationMapper> mutationMapperProvider,
      Provider<CdsMutationMapper> cdsMutationMapperProvider,
      Provider<RequestProfileService> profileServiceProvider,
      Provider<TravelRequestApolloService> apolloServiceProvider) {
    return new TravelRequestProvider_Factory(
        retrofitClientProvider,
        queryVariablesMapperProvider,
        travelRequestMapperProvider,
        mutationMapperProvider,
        cdsMutationMapperProvider,
        profileServiceProvider,
        apolloServiceProvider);
  }

  /**
   * Accepts ready-made values, so code that already holds all seven dependencies can build the
   * provider without going through any Provider.
   */
  public static TravelRequestProvider newInstance(
      RetrofitClient retrofitClient,
      QueryVariablesMapper queryVariablesMapper,
      TravelRequestMapper travelRequestMapper,
      MutationMapper mutationMapper,
      CdsMutationMapper cdsMutationMapper,
      RequestProfileService profileService,
      TravelRequestApolloService apolloService) {
    return new TravelRequestProvider(
        retrofitClient,
        queryVariablesMapper,
        travelRequestMapper,
        mutationMapper,
        cdsMutationMapper,
        profileService,
        apolloService);
  }
}

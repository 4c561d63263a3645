/*
 * Builds TravelRequestApolloService objects for Dagger from a GraphQL client provider and an
 * ApolloCallAdapter provider. create wraps the two providers in a factory, and get asks both
 * providers for a value on each call and passes them to newInstance. newInstance calls the
 * constructor directly for callers that already hold both objects.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql;

import com.dranetra.mobile.sdk.travelrequest.graphql.model.ApolloCallAdapter;
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelRequestApolloService_Factory implements Factory<TravelRequestApolloService> {
  private final Provider<BaseApolloGraphQLClient> clientProvider;

  private final Provider<ApolloCallAdapter> callAdapterProvider;

  public TravelRequestApolloService_Factory(Provider<BaseApolloGraphQLClient> clientProvider,
      Provider<ApolloCallAdapter> callAdapterProvider) {
    this.clientProvider = clientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public TravelRequestApolloService get() {
    // The client is requested before the call adapter, and each call yields a new service, whether
    // or not the providers return shared arguments.
    return newInstance(clientProvider.get(), callAdapterProvider.get());
  }

  public static TravelRequestApolloService_Factory create(
      Provider<BaseApolloGraphQLClient> clientProvider,
      Provider<ApolloCallAdapter> callAdapterProvider) {
    return new TravelRequestApolloService_Factory(clientProvider, callAdapterProvider);
  }

  public static TravelRequestApolloService newInstance(BaseApolloGraphQLClient client,
      ApolloCallAdapter callAdapter) {
    return new TravelRequestApolloService(client, callAdapter);
  }
}

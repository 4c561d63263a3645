/*
 * Produces ApolloServiceProvider objects from a BaseApolloGraphQLClient and an ApolloCallAdapter,
 * both resolved from providers when get() runs. The singleton scope appears only as metadata. This
 * class holds no instance, so every get() constructs a new one.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di;

import com.dranetra.mobile.sdk.travelrequest.graphql.model.ApolloCallAdapter;
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApolloServiceProvider_Factory implements Factory<ApolloServiceProvider> {
  /**
   * Both providers are stored unresolved, so creating this factory does not build the client or
   * the adapter; that waits until get().
   */
  private final Provider<BaseApolloGraphQLClient> clientProvider;
  private final Provider<ApolloCallAdapter> callAdapterProvider;

  public ApolloServiceProvider_Factory(
      Provider<BaseApolloGraphQLClient> clientProvider,
      Provider<ApolloCallAdapter> callAdapterProvider) {
    this.clientProvider = clientProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public ApolloServiceProvider get() {
    // The client is resolved before the call adapter, following argument order.
    return newInstance(
        clientProvider.get(), callAdapterProvider.get());
  }

  public static ApolloServiceProvider_Factory create(
      Provider<BaseApolloGraphQLClient> clientProvider,
      Provider<ApolloCallAdapter> callAdapterProvider) {
    return new ApolloServiceProvider_Factory(clientProvider, callAdapterProvider);
  }

  public static ApolloServiceProvider newInstance(
      BaseApolloGraphQLClient client, ApolloCallAdapter callAdapter) {
    return new ApolloServiceProvider(client, callAdapter);
  }
}

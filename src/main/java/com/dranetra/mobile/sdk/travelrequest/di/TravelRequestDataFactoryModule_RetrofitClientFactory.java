/*
 * Produces a RetrofitClient by passing a RetrofitClientProvider, fetched from its own provider, to
 * the module's retrofitClient method. The RetrofitClient made here is the type that
 * TravelRequestDataFactoryModule_GqlFactory takes as input. Nothing is cached, so each get call
 * asks the module for a new client.
 */
package com.dranetra.mobile.sdk.travelrequest.di;

import com.dranetra.mobile.sdk.travelrequest.data.RetrofitClient;
import com.dranetra.mobile.sdk.travelrequest.data.network.di.RetrofitClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelRequestDataFactoryModule_RetrofitClientFactory implements Factory<RetrofitClient> {
  private final TravelRequestDataFactoryModule module;

  /**
   * This is a Provider whose value is itself a RetrofitClientProvider, which is where the doubled
   * name comes from. It is resolved once per get call.
   */
  private final Provider<RetrofitClientProvider> providerProvider;

  public TravelRequestDataFactoryModule_RetrofitClientFactory(
      TravelRequestDataFactoryModule module,
      Provider<RetrofitClientProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RetrofitClient get() {
    return retrofitClient(module, providerProvider.get());
  }

  public static TravelRequestDataFactoryModule_RetrofitClientFactory create(
      TravelRequestDataFactoryModule module,
      Provider<RetrofitClientProvider> providerProvider) {
    return new TravelRequestDataFactoryModule_RetrofitClientFactory(module, providerProvider);
  }

  public static RetrofitClient retrofitClient(TravelRequestDataFactoryModule instance,
      RetrofitClientProvider provider) {
    // If the module returns null, this check throws a NullPointerException rather than handing
    // null to consumers such as the gql factory.
    return Preconditions.checkNotNullFromProvides(instance.retrofitClient(provider));
  }
}

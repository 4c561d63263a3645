/*
 * Supplies a RequestServiceGQL by calling the gql method of a TravelRequestDataFactoryModule
 * instance with a RetrofitClient taken from its provider. The module object is held in a field and
 * shared by every get call. The RetrofitClient is fetched from the provider again on each call.
 */
package com.dranetra.mobile.sdk.travelrequest.di;

import com.dranetra.mobile.sdk.travelrequest.data.RetrofitClient;
import com.dranetra.mobile.sdk.travelrequest.data.network.RequestServiceGQL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelRequestDataFactoryModule_GqlFactory implements Factory<RequestServiceGQL> {
  private final TravelRequestDataFactoryModule module;

  private final Provider<RetrofitClient> retrofitClientProvider;

  public TravelRequestDataFactoryModule_GqlFactory(TravelRequestDataFactoryModule module,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public RequestServiceGQL get() {
    return gql(module, retrofitClientProvider.get());
  }

  public static TravelRequestDataFactoryModule_GqlFactory create(
      TravelRequestDataFactoryModule module, Provider<RetrofitClient> retrofitClientProvider) {
    return new TravelRequestDataFactoryModule_GqlFactory(module, retrofitClientProvider);
  }

  public static RequestServiceGQL gql(TravelRequestDataFactoryModule instance,
      RetrofitClient retrofitClient) {
    // The non-null check turns a null return from the module's gql method into a
    // NullPointerException at this point, so null never enters the graph as a RequestServiceGQL.
    return Preconditions.checkNotNullFromProvides(instance.gql(retrofitClient));
  }
}

/*
 * Sets GetDistanceToDateService's retrofitProvider field from a javax.inject Provider. It serves
 * code that uses this injector instead of the Toothpick path the service's constructor takes.
 */
package com.dranetra.mobile.sdk.mileage.legacy.config;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDistanceToDateService_MembersInjector implements MembersInjector<GetDistanceToDateService> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public GetDistanceToDateService_MembersInjector(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<GetDistanceToDateService> create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new GetDistanceToDateService_MembersInjector(retrofitProvider);
  }

  // Calls get on the provider once per injected instance, so whether instances share one
  // RetrofitProvider depends on how that provider is bound.
  @Override
  public void injectMembers(GetDistanceToDateService instance) {
    injectRetrofitProvider(instance, retrofitProvider.get());
  }

  // Writes the field directly, which works because the field is package-private and this class
  // shares its package.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.config.GetDistanceToDateService.retrofitProvider")
  public static void injectRetrofitProvider(GetDistanceToDateService instance,
      RetrofitProvider retrofitProvider) {
    instance.retrofitProvider = retrofitProvider;
  }
}

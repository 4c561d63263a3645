/*
 * Fills the retrofitProvider field of an already constructed BridgeService. It does so either from
 * a held provider through injectMembers, or directly through the static injectRetrofitProvider
 * that BridgeService_Factory also calls. The field is written directly, so it must stay visible
 * within this package for the assignment to compile.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgeService_MembersInjector implements MembersInjector<BridgeService> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public BridgeService_MembersInjector(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<BridgeService> create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new BridgeService_MembersInjector(retrofitProvider);
  }

  // Asks the provider once per call, so injecting the same instance twice assigns a freshly
  // obtained value each time.
  @Override
  public void injectMembers(BridgeService instance) {
    injectRetrofitProvider(instance, retrofitProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.network.bridge.BridgeService.retrofitProvider")
  public static void injectRetrofitProvider(BridgeService instance,
      RetrofitProvider retrofitProvider) {
    instance.retrofitProvider = retrofitProvider;
  }
}

/*
 * Builds BridgeService objects in two steps. The no-argument constructor runs first, then the
 * retrofitProvider field is filled through BridgeService_MembersInjector. Code that uses
 * newInstance() alone gets an object whose retrofitProvider has not been assigned.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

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
public final class BridgeService_Factory implements Factory<BridgeService> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public BridgeService_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BridgeService get() {
    // Construction comes first, so the BridgeService constructor runs before retrofitProvider is
    // assigned.
    BridgeService instance = newInstance();
    BridgeService_MembersInjector.injectRetrofitProvider(instance, retrofitProvider.get());
    return instance;
  }

  public static BridgeService_Factory create(Provider<RetrofitProvider> retrofitProvider) {
    return new BridgeService_Factory(retrofitProvider);
  }

  public static BridgeService newInstance() {
    return new BridgeService();
  }
}

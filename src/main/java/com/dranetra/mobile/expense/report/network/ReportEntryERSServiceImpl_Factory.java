/*
 * Dagger factory for ReportEntryERSServiceImpl, whose constructor takes a BaseNetworkClient.
 * create stores a provider of that client, and get() fetches a client from it and calls
 * newInstance. newInstance just runs the constructor.
 */
package com.dranetra.mobile.expense.report.network;

import com.dranetra.mobile.shared.network.client.BaseNetworkClient;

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
public final class ReportEntryERSServiceImpl_Factory implements Factory<ReportEntryERSServiceImpl> {
  private final Provider<BaseNetworkClient> networkClientProvider;

  public ReportEntryERSServiceImpl_Factory(Provider<BaseNetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public ReportEntryERSServiceImpl get() {
    // A new service object is built on every get(); the provider's scoping alone decides whether
    // those objects share one client.
    return newInstance(networkClientProvider.get());
  }

  public static ReportEntryERSServiceImpl_Factory create(
      Provider<BaseNetworkClient> networkClientProvider) {
    return new ReportEntryERSServiceImpl_Factory(networkClientProvider);
  }

  public static ReportEntryERSServiceImpl newInstance(BaseNetworkClient networkClient) {
    return new ReportEntryERSServiceImpl(networkClient);
  }
}

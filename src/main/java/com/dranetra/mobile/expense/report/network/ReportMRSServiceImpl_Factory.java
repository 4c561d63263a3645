/*
 * Dagger factory that creates ReportMRSServiceImpl from a BaseNetworkClient. It holds a client
 * provider given to create. Each get() resolves that provider and forwards the client to
 * newInstance, which invokes the service constructor.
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
public final class ReportMRSServiceImpl_Factory implements Factory<ReportMRSServiceImpl> {
  private final Provider<BaseNetworkClient> networkClientProvider;

  public ReportMRSServiceImpl_Factory(Provider<BaseNetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public ReportMRSServiceImpl get() {
    // Every call yields a distinct service instance; reuse of the client depends only on the
    // provider.
    return newInstance(networkClientProvider.get());
  }

  public static ReportMRSServiceImpl_Factory create(
      Provider<BaseNetworkClient> networkClientProvider) {
    return new ReportMRSServiceImpl_Factory(networkClientProvider);
  }

  public static ReportMRSServiceImpl newInstance(BaseNetworkClient networkClient) {
    return new ReportMRSServiceImpl(networkClient);
  }
}

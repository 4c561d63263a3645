/*
 * Builds a ReceiptTypeService by calling its no-argument constructor and then setting the API
 * provider, CDS environment and application from stored providers. Its providers come in a
 * different order from the sibling factories: the CDS environment comes before the application,
 * both in the constructor and in the order fields are written in get().
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptTypeService_Factory implements Factory<ReceiptTypeService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<Application> applicationProvider;

  @Override
  public ReceiptTypeService get() {
    ReceiptTypeService instance = newInstance();
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    ReceiptTypeService_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    ReceiptTypeService_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public ReceiptTypeService_Factory(Provider<ApiProvider> apiProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Positional arguments must follow the API, CDS environment, application order. Since the two
   * Provider types differ, a swapped pair is rejected by type checking.
   */
  public static ReceiptTypeService_Factory create(Provider<ApiProvider> apiProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<Application> applicationProvider) {
    return new ReceiptTypeService_Factory(apiProvider, cdsEnvProvider, applicationProvider);
  }

  public static ReceiptTypeService newInstance() {
    return new ReceiptTypeService();
  }
}

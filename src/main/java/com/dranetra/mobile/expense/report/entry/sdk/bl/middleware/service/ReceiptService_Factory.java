/*
 * Builds a ReceiptService by calling its no-argument constructor, then setting the API provider,
 * application and CDS environment from three stored providers. The API provider is set through
 * BaseGqlService_MembersInjector, while the other two use ReceiptService_MembersInjector's static
 * setters.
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
public final class ReceiptService_Factory implements Factory<ReceiptService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  @Override
  public ReceiptService get() {
    ReceiptService instance = newInstance();
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    ReceiptService_MembersInjector.injectApplication(instance, applicationProvider.get());
    ReceiptService_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public ReceiptService_Factory(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  /**
   * Takes providers in the order API, application, CDS environment, matching the constructor.
   */
  public static ReceiptService_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new ReceiptService_Factory(apiProvider, applicationProvider, cdsEnvProvider);
  }

  /**
   * Gives back an instance whose fields stay unset until its members are injected.
   */
  public static ReceiptService newInstance() {
    return new ReceiptService();
  }
}

/*
 * Builds a PaymentTypeService by calling its no-argument constructor and then setting four fields
 * from stored providers: API provider, environment manager, application and CDS environment.
 * Unlike the sibling services, all four setters, including the API provider one, come from
 * PaymentTypeService_MembersInjector, which writes the apiProvider field on PaymentTypeService
 * directly. Each get() call builds a new service and asks every provider for a value again.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeService_Factory implements Factory<PaymentTypeService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  @Override
  public PaymentTypeService get() {
    PaymentTypeService instance = newInstance();
    PaymentTypeService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    PaymentTypeService_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    PaymentTypeService_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaymentTypeService_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public PaymentTypeService_Factory(Provider<ApiProvider> apiProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same positional order.
   */
  public static PaymentTypeService_Factory create(Provider<ApiProvider> apiProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new PaymentTypeService_Factory(apiProvider, environmentManagerProvider, applicationProvider, cdsEnvProvider);
  }

  public static PaymentTypeService newInstance() {
    return new PaymentTypeService();
  }
}

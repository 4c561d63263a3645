/*
 * Builds an ExchangeRateService and sets three fields on it. Unlike the other factories here, it
 * writes the apiProvider field through BaseGqlService_MembersInjector, because that field belongs
 * to BaseGqlService, whose method accepts an ExchangeRateService. The cdsEnv and application
 * fields go through ExchangeRateService_MembersInjector.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ExchangeRateService_Factory implements Factory<ExchangeRateService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeRateService_Factory(Provider<ApiProvider> apiProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeRateService get() {
    ExchangeRateService instance = newInstance();
    // The inherited field is set first, then the subclass's own fields, cdsEnv before application;
    // this matches the order in ExchangeRateService_MembersInjector.injectMembers.
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    ExchangeRateService_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    ExchangeRateService_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExchangeRateService_Factory create(Provider<ApiProvider> apiProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<Application> applicationProvider) {
    return new ExchangeRateService_Factory(apiProvider, cdsEnvProvider, applicationProvider);
  }

  /**
   * Returns an object with none of the three fields set.
   */
  public static ExchangeRateService newInstance() {
    return new ExchangeRateService();
  }
}

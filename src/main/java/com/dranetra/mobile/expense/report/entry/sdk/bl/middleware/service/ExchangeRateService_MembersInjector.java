/*
 * Fills the fields of an existing ExchangeRateService: apiProvider, which the class inherits from
 * BaseGqlService, plus its own cdsEnv and application. injectMembers reads each of its three
 * Providers once and writes the values in that order, handing the inherited field to
 * BaseGqlService_MembersInjector. Only the two subclass fields get static methods here, and
 * ExchangeRateService_Factory reuses them.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExchangeRateService_MembersInjector implements MembersInjector<ExchangeRateService> {
  /**
   * Kept here even though no static method of this class writes apiProvider; injectMembers needs
   * its value for the inherited field.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeRateService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ExchangeRateService> create(Provider<ApiProvider> apiProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<Application> applicationProvider) {
    return new ExchangeRateService_MembersInjector(apiProvider, cdsEnvProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ExchangeRateService instance) {
    // Passing the subclass instance to the BaseGqlService method works because the argument widens
    // to its supertype.
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExchangeRateService.cdsEnv")
  public static void injectCdsEnv(ExchangeRateService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExchangeRateService.application")
  public static void injectApplication(ExchangeRateService instance, Application application) {
    instance.application = application;
  }
}

/*
 * Fills the apiProvider, application and cdsEnv fields of a CurrencyListService built elsewhere.
 * injectMembers reads one value from each of its three Providers and hands it to the static method
 * for that field. CurrencyListService_Factory calls those same static methods right after
 * construction, so a change to how a field is set here also changes what the factory returns.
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
public final class CurrencyListService_MembersInjector implements MembersInjector<CurrencyListService> {
  /**
   * Providers are stored, not values, so each injectMembers call can receive different objects if
   * a Provider is unscoped.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public CurrencyListService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<CurrencyListService> create(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new CurrencyListService_MembersInjector(apiProvider, applicationProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(CurrencyListService instance) {
    // Each get() is called just before its own write, in field order, so a failure partway leaves
    // the earlier fields written.
    injectApiProvider(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService.apiProvider")
  public static void injectApiProvider(CurrencyListService instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService.application")
  public static void injectApplication(CurrencyListService instance, Application application) {
    instance.application = application;
  }

  /**
   * Overwrites any value the field already held; calling it twice keeps only the last value.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService.cdsEnv")
  public static void injectCdsEnv(CurrencyListService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

/*
 * Sets three fields on an existing CountryService: the ApiProvider, the Application and the
 * CDSEnvironment. Each injectMembers call asks every stored Provider for a value and passes it to
 * the matching static method, which writes only that one field. The static methods stay public so
 * a factory can write the same fields right after it builds the object.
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
public final class CountryService_MembersInjector implements MembersInjector<CountryService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public CountryService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  /**
   * Argument order is api, application, CDS environment; because the Providers' type arguments
   * differ, passing them in another order does not compile.
   */
  public static MembersInjector<CountryService> create(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new CountryService_MembersInjector(apiProvider, applicationProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(CountryService instance) {
    // The three writes happen one after another with no rollback, so a failing Provider leaves the
    // fields before it already set.
    injectApiProvider(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService.apiProvider")
  public static void injectApiProvider(CountryService instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService.application")
  public static void injectApplication(CountryService instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService.cdsEnv")
  public static void injectCdsEnv(CountryService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

/*
 * Fills the injectable fields of a LaunchExternalURLService that already exists, rather than
 * creating one. injectMembers pulls one value from each provider and writes the fields in the same
 * order LaunchExternalURLService_Factory.get() uses. The two static setters here are shared with
 * that factory, so both paths write the same fields.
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
public final class LaunchExternalURLService_MembersInjector implements MembersInjector<LaunchExternalURLService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public LaunchExternalURLService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<LaunchExternalURLService> create(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new LaunchExternalURLService_MembersInjector(apiProvider, applicationProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(LaunchExternalURLService instance) {
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService.application")
  public static void injectApplication(LaunchExternalURLService instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService.cdsEnv")
  public static void injectCdsEnv(LaunchExternalURLService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

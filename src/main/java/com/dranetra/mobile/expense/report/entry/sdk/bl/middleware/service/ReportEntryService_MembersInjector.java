/*
 * Fills the injectable fields of a ReportEntryService built elsewhere. injectMembers fetches one
 * value from each of four providers and writes them in the order the factory uses. The API
 * provider goes through BaseGqlService_MembersInjector, then the auth service manager, application
 * and CDS environment go through this class's static setters. ReportEntryService_Factory.get()
 * calls the same setters, so both paths leave the service in the same state.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReportEntryService_MembersInjector implements MembersInjector<ReportEntryService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public ReportEntryService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<ReportEntryService> create(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new ReportEntryService_MembersInjector(apiProvider, authServiceManagerProvider, applicationProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(ReportEntryService instance) {
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService.authServiceManager")
  public static void injectAuthServiceManager(ReportEntryService instance,
      AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService.application")
  public static void injectApplication(ReportEntryService instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService.cdsEnv")
  public static void injectCdsEnv(ReportEntryService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

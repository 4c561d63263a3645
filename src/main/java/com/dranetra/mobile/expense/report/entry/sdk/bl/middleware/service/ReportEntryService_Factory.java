/*
 * Builds a ReportEntryService by calling its no-argument constructor and then setting four fields
 * from stored providers: API provider, auth service manager, application and CDS environment. The
 * API provider goes through BaseGqlService_MembersInjector and the other three through
 * ReportEntryService_MembersInjector's static setters. Each get() creates a new service and
 * fetches every dependency again.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportEntryService_Factory implements Factory<ReportEntryService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  @Override
  public ReportEntryService get() {
    ReportEntryService instance = newInstance();
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    ReportEntryService_MembersInjector.injectAuthServiceManager(instance, authServiceManagerProvider.get());
    ReportEntryService_MembersInjector.injectApplication(instance, applicationProvider.get());
    ReportEntryService_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public ReportEntryService_Factory(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceManagerProvider, Provider<Application> applicationProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  /**
   * Convenience wrapper over the constructor, taking the same four providers in the same order.
   */
  public static ReportEntryService_Factory create(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceManagerProvider, Provider<Application> applicationProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new ReportEntryService_Factory(apiProvider, authServiceManagerProvider, applicationProvider, cdsEnvProvider);
  }

  /**
   * Returns a service with all four fields unset.
   */
  public static ReportEntryService newInstance() {
    return new ReportEntryService();
  }
}

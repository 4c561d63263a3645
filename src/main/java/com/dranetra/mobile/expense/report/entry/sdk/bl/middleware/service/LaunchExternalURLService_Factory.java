/*
 * Builds a LaunchExternalURLService for Dagger by calling its no-argument constructor and then
 * filling its fields from three stored providers. The providers are only held at construction
 * time. They are asked for values each time get() runs, so every get() yields a fresh service with
 * freshly fetched dependencies.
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
public final class LaunchExternalURLService_Factory implements Factory<LaunchExternalURLService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  @Override
  public LaunchExternalURLService get() {
    LaunchExternalURLService instance = newInstance();
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    LaunchExternalURLService_MembersInjector.injectApplication(instance, applicationProvider.get());
    LaunchExternalURLService_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public LaunchExternalURLService_Factory(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static LaunchExternalURLService_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new LaunchExternalURLService_Factory(apiProvider, applicationProvider, cdsEnvProvider);
  }

  /**
   * Returns an instance with no fields set; callers that use it directly must inject its members
   * themselves.
   */
  public static LaunchExternalURLService newInstance() {
    return new LaunchExternalURLService();
  }
}

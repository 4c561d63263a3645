/*
 * Builds a CustomListService and fills its five fields: an ApiProvider, an AuthServiceManager, a
 * ConcurEnvironmentManager, the Application and a CDSEnvironment. get() calls the no-argument
 * constructor and then the static write methods of CustomListService_MembersInjector, one per
 * field, each fed by a fresh value from the matching Provider. Every get() call returns a new
 * object, and the factory holds no state besides the five Providers.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CustomListService_Factory implements Factory<CustomListService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  /**
   * Five Providers with distinct type arguments; their order must match this parameter list, which
   * create repeats.
   */
  public CustomListService_Factory(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  @Override
  public CustomListService get() {
    // Fields are written after construction in the order api, auth service manager, environment
    // manager, application, CDS environment. A Provider that throws stops the sequence, and the
    // half-filled instance is not returned.
    CustomListService instance = newInstance();
    CustomListService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    CustomListService_MembersInjector.injectAuthServiceManager(instance, authServiceManagerProvider.get());
    CustomListService_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    CustomListService_MembersInjector.injectApplication(instance, applicationProvider.get());
    CustomListService_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public static CustomListService_Factory create(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new CustomListService_Factory(apiProvider, authServiceManagerProvider, environmentManagerProvider, applicationProvider, cdsEnvProvider);
  }

  /**
   * Skips all five writes, so the result is not fully set up until the inject methods run.
   */
  public static CustomListService newInstance() {
    return new CustomListService();
  }
}

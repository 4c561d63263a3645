/*
 * Fills the five fields of an existing CustomListService: its ApiProvider, AuthServiceManager,
 * ConcurEnvironmentManager, Application and CDSEnvironment. The injector keeps one Provider per
 * field, and on each injectMembers call it asks every Provider for a value and passes that value
 * to the static method for its field. CustomListService_Factory uses the same static methods after
 * it constructs an instance, so both paths share these field writes.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomListService_MembersInjector implements MembersInjector<CustomListService> {
  /**
   * All five Providers are final and set once in the constructor; only their get() results can
   * change between calls.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public CustomListService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  /**
   * Static entry point equal to the constructor; it returns the MembersInjector interface type, so
   * callers see only injectMembers.
   */
  public static MembersInjector<CustomListService> create(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new CustomListService_MembersInjector(apiProvider, authServiceManagerProvider, environmentManagerProvider, applicationProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(CustomListService instance) {
    // Writes run one by one in the same order the factory uses. If a Provider throws, the fields
    // before it keep their new values and the rest keep their old ones.
    injectApiProvider(instance, apiProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService.apiProvider")
  public static void injectApiProvider(CustomListService instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  /**
   * Each static method writes a single field directly and keeps no reference to the instance, so
   * it can be called again to replace a value.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService.authServiceManager")
  public static void injectAuthServiceManager(CustomListService instance,
      AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }

  /**
   * Because these writes access the fields directly, the fields cannot be private in
   * CustomListService, and this class must stay where it can reach them.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService.environmentManager")
  public static void injectEnvironmentManager(CustomListService instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService.application")
  public static void injectApplication(CustomListService instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService.cdsEnv")
  public static void injectCdsEnv(CustomListService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

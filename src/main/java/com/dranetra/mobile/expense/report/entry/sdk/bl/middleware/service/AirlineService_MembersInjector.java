/*
 * Fills four fields of an existing AirlineService: an ApiProvider, a ConcurEnvironmentManager, the
 * Application and a CDSEnvironment. The injector holds one Provider per dependency. injectMembers
 * pulls a fresh value from each Provider and hands it to the matching static inject method, which
 * does a plain field write. The static methods are public and can be called on their own, so code
 * that builds an AirlineService can set these fields without holding an injector.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AirlineService_MembersInjector implements MembersInjector<AirlineService> {
  /**
   * Each Provider is asked for a value on every injectMembers call, so whether two services share
   * an object depends on that Provider's own scoping, not on this class.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public AirlineService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<AirlineService> create(Provider<ApiProvider> apiProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new AirlineService_MembersInjector(apiProvider, environmentManagerProvider, applicationProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(AirlineService instance) {
    // Fields are set in the order api, environment manager, application, CDS environment. Each
    // get() runs just before its own write, so an exception from a later Provider leaves the
    // earlier fields already set on the instance.
    injectApiProvider(instance, apiProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService.apiProvider")
  public static void injectApiProvider(AirlineService instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService.environmentManager")
  public static void injectEnvironmentManager(AirlineService instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService.application")
  public static void injectApplication(AirlineService instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService.cdsEnv")
  public static void injectCdsEnv(AirlineService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

/*
 * Injects dependencies into a PaymentTypeService that was constructed elsewhere. injectMembers
 * reads one value from each of the four providers and passes it to the matching static setter.
 * PaymentTypeService_Factory.get() calls those same setters, so an instance built either way ends
 * up with the same four fields set in the same order. Unlike the other services here, the API
 * provider is written by this class's own setter rather than one on
 * BaseGqlService_MembersInjector.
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
public final class PaymentTypeService_MembersInjector implements MembersInjector<PaymentTypeService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public PaymentTypeService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<PaymentTypeService> create(Provider<ApiProvider> apiProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new PaymentTypeService_MembersInjector(apiProvider, environmentManagerProvider, applicationProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(PaymentTypeService instance) {
    injectApiProvider(instance, apiProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService.apiProvider")
  public static void injectApiProvider(PaymentTypeService instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService.environmentManager")
  public static void injectEnvironmentManager(PaymentTypeService instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService.application")
  public static void injectApplication(PaymentTypeService instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService.cdsEnv")
  public static void injectCdsEnv(PaymentTypeService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

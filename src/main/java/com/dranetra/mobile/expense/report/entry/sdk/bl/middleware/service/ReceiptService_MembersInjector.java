/*
 * Sets the three injectable fields of an existing ReceiptService. injectMembers fetches one value
 * per provider and writes them in the same order as ReceiptService_Factory.get(). The API provider
 * goes through BaseGqlService_MembersInjector, then the application and CDS environment go through
 * this class's static setters, which the factory also calls.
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
public final class ReceiptService_MembersInjector implements MembersInjector<ReceiptService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public ReceiptService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<ReceiptService> create(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new ReceiptService_MembersInjector(apiProvider, applicationProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(ReceiptService instance) {
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptService.application")
  public static void injectApplication(ReceiptService instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptService.cdsEnv")
  public static void injectCdsEnv(ReceiptService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

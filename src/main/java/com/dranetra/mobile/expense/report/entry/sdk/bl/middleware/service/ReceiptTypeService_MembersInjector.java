/*
 * Sets the injectable fields of a ReceiptTypeService that already exists. injectMembers fetches
 * one value per provider and writes the API provider through BaseGqlService_MembersInjector. It
 * then writes the CDS environment and application through this class's static setters, the same
 * order ReceiptTypeService_Factory.get() uses.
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
public final class ReceiptTypeService_MembersInjector implements MembersInjector<ReceiptTypeService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The parameter order here, CDS environment before application, differs from the sibling
   * injectors and must match what create() passes.
   */
  public ReceiptTypeService_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReceiptTypeService> create(Provider<ApiProvider> apiProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<Application> applicationProvider) {
    return new ReceiptTypeService_MembersInjector(apiProvider, cdsEnvProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ReceiptTypeService instance) {
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptTypeService.application")
  public static void injectApplication(ReceiptTypeService instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptTypeService.cdsEnv")
  public static void injectCdsEnv(ReceiptTypeService instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}

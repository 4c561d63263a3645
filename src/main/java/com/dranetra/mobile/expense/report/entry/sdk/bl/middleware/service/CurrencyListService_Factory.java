/*
 * Produces a ready CurrencyListService. get() calls the no-argument constructor, then writes
 * apiProvider, application and cdsEnv through the static methods of
 * CurrencyListService_MembersInjector, using one fresh value from each Provider. The factory keeps
 * no reference to what it built, so each get() call yields a new object.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CurrencyListService_Factory implements Factory<CurrencyListService> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public CurrencyListService_Factory(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  @Override
  public CurrencyListService get() {
    // Construction comes first because the fields are written onto the new object; none of them is
    // set while the constructor runs, so the constructor cannot use them.
    CurrencyListService instance = newInstance();
    CurrencyListService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    CurrencyListService_MembersInjector.injectApplication(instance, applicationProvider.get());
    CurrencyListService_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public static CurrencyListService_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Application> applicationProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new CurrencyListService_Factory(apiProvider, applicationProvider, cdsEnvProvider);
  }

  /**
   * Leaves all three fields as the constructor left them; only get() fills them.
   */
  public static CurrencyListService newInstance() {
    return new CurrencyListService();
  }
}

/*
 * Sets the apiProvider field on a BaseGqlService that already exists, taking the value from its
 * Provider each time injectMembers runs.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseGqlService_MembersInjector implements MembersInjector<BaseGqlService> {
  private final Provider<ApiProvider> apiProvider;

  public BaseGqlService_MembersInjector(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BaseGqlService> create(Provider<ApiProvider> apiProvider) {
    return new BaseGqlService_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BaseGqlService instance) {
    injectApiProvider(instance, apiProvider.get());
  }

  /**
   * Public and static so that code for other service types can reuse it for the inherited field;
   * ExchangeRateService_Factory and ExchangeRateService_MembersInjector call it with an
   * ExchangeRateService.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.BaseGqlService.apiProvider")
  public static void injectApiProvider(BaseGqlService instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }
}

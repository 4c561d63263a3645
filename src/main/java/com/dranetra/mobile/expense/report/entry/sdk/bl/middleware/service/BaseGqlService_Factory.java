/*
 * Builds a BaseGqlService with its no-argument constructor and then sets its apiProvider field
 * through BaseGqlService_MembersInjector, so the field is written only after construction.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service;

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BaseGqlService_Factory implements Factory<BaseGqlService> {
  private final Provider<ApiProvider> apiProvider;

  public BaseGqlService_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseGqlService get() {
    BaseGqlService instance = newInstance();
    BaseGqlService_MembersInjector.injectApiProvider(instance, apiProvider.get());
    return instance;
  }

  public static BaseGqlService_Factory create(Provider<ApiProvider> apiProvider) {
    return new BaseGqlService_Factory(apiProvider);
  }

  /**
   * Returns a bare instance with apiProvider unset; callers that use this instead of get() must
   * inject the field themselves.
   */
  public static BaseGqlService newInstance() {
    return new BaseGqlService();
  }
}

/*
 * Supplies ExpenseConfigImpl through constructor injection. get() reads an ApiGatewayNetworkClient
 * and a ProfileService from their providers and passes both to the constructor. Unlike the
 * field-injected classes above, the object is complete as soon as it is built.
 */
package com.dranetra.mobile.expenseconfig;

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseConfigImpl_Factory implements Factory<ExpenseConfigImpl> {
  private final Provider<ApiGatewayNetworkClient> networkClientProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ExpenseConfigImpl_Factory(Provider<ApiGatewayNetworkClient> networkClientProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.networkClientProvider = networkClientProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ExpenseConfigImpl get() {
    // The providers are read in argument order, network client first, on each call, and no
    // instance is kept between calls.
    return newInstance(networkClientProvider.get(), profileServiceProvider.get());
  }

  public static ExpenseConfigImpl_Factory create(
      Provider<ApiGatewayNetworkClient> networkClientProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ExpenseConfigImpl_Factory(networkClientProvider, profileServiceProvider);
  }

  // Static, so other code can build the object from values it already holds without going through
  // the providers.
  public static ExpenseConfigImpl newInstance(ApiGatewayNetworkClient networkClient,
      ProfileService profileService) {
    return new ExpenseConfigImpl(networkClient, profileService);
  }
}

/*
 * Sets the apiProvider and authService fields of an existing MileageCDSServiceImpl. Values come
 * either from the two held providers via injectMembers or straight from callers of the static
 * setters, which the matching factory also calls after construction.
 */
package com.dranetra.mobile.sdk.mileage.service;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageCDSServiceImpl_MembersInjector implements MembersInjector<MileageCDSServiceImpl> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<AuthServiceManager> authServiceProvider;

  public MileageCDSServiceImpl_MembersInjector(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceProvider) {
    this.apiProvider = apiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<MileageCDSServiceImpl> create(
      Provider<ApiProvider> apiProvider, Provider<AuthServiceManager> authServiceProvider) {
    return new MileageCDSServiceImpl_MembersInjector(apiProvider, authServiceProvider);
  }

  // Resolves both providers on every call, so a second injection replaces both fields with
  // whatever the providers return then. apiProvider is set before authService.
  @Override
  public void injectMembers(MileageCDSServiceImpl instance) {
    injectApiProvider(instance, apiProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl.apiProvider")
  public static void injectApiProvider(MileageCDSServiceImpl instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl.authService")
  public static void injectAuthService(MileageCDSServiceImpl instance,
      AuthServiceManager authService) {
    instance.authService = authService;
  }
}

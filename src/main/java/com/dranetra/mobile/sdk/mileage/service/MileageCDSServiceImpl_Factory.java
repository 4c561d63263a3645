/*
 * Builds MileageCDSServiceImpl objects in two steps. newInstance calls the no-argument
 * constructor, then get() sets the apiProvider and authService fields through the static setters
 * of MileageCDSServiceImpl_MembersInjector.
 */
package com.dranetra.mobile.sdk.mileage.service;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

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
public final class MileageCDSServiceImpl_Factory implements Factory<MileageCDSServiceImpl> {
  // Holds a javax Provider of ApiProvider, which get() resolves once per call.
  private final Provider<ApiProvider> apiProvider;

  private final Provider<AuthServiceManager> authServiceProvider;

  public MileageCDSServiceImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceProvider) {
    this.apiProvider = apiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MileageCDSServiceImpl get() {
    // Until both setters below run, the instance has neither dependency, so its constructor cannot
    // rely on them.
    MileageCDSServiceImpl instance = newInstance();
    MileageCDSServiceImpl_MembersInjector.injectApiProvider(instance, apiProvider.get());
    MileageCDSServiceImpl_MembersInjector.injectAuthService(instance, authServiceProvider.get());
    return instance;
  }

  public static MileageCDSServiceImpl_Factory create(Provider<ApiProvider> apiProvider,
      Provider<AuthServiceManager> authServiceProvider) {
    return new MileageCDSServiceImpl_Factory(apiProvider, authServiceProvider);
  }

  // Returns a bare instance, so a caller that uses this directly has to inject both fields itself.
  public static MileageCDSServiceImpl newInstance() {
    return new MileageCDSServiceImpl();
  }
}

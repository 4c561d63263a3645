/*
 * Turns the module's mwsRefreshApiProvider method into a Factory for MwsRefreshApi, feeding it the
 * AuthenticationServicesApiProvider that an injected Provider returns. The fields are final and
 * set once in the constructor; the result is rebuilt and null-checked on every get().
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.authentication.api.MwsRefreshApi;
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatformCoreFactoryModule_MwsRefreshApiProviderFactory implements Factory<MwsRefreshApi> {
  private final PlatformCoreFactoryModule module;

  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  /**
   * Stores the module and the provider without calling either, so no MwsRefreshApi is built until
   * get() is invoked.
   */
  public PlatformCoreFactoryModule_MwsRefreshApiProviderFactory(PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public MwsRefreshApi get() {
    return mwsRefreshApiProvider(module, moduleProvider.get());
  }

  public static PlatformCoreFactoryModule_MwsRefreshApiProviderFactory create(
      PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new PlatformCoreFactoryModule_MwsRefreshApiProviderFactory(module, moduleProvider);
  }

  public static MwsRefreshApi mwsRefreshApiProvider(PlatformCoreFactoryModule instance,
      AuthenticationServicesApiProvider moduleProvider) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.mwsRefreshApiProvider(moduleProvider));
  }
}

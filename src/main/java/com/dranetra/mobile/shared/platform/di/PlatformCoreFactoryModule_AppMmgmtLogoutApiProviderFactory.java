/*
 * Supplies an AppMgmtLogoutApi by passing an AuthenticationServicesApiProvider, obtained from an
 * injected Provider, into the module's appMmgmtLogoutApiProvider method. Each get() repeats both
 * the lookup and the module call, so whether callers share one instance depends on what the module
 * and the provider return.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.authentication.api.AppMgmtLogoutApi;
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
public final class PlatformCoreFactoryModule_AppMmgmtLogoutApiProviderFactory implements Factory<AppMgmtLogoutApi> {
  private final PlatformCoreFactoryModule module;

  /**
   * Supplies the AuthenticationServicesApiProvider argument; the module itself is held in the
   * separate field above.
   */
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public PlatformCoreFactoryModule_AppMmgmtLogoutApiProviderFactory(PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public AppMgmtLogoutApi get() {
    return appMmgmtLogoutApiProvider(module, moduleProvider.get());
  }

  public static AppMgmtLogoutApi appMmgmtLogoutApiProvider(PlatformCoreFactoryModule instance,
      AuthenticationServicesApiProvider moduleProvider) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.appMmgmtLogoutApiProvider(moduleProvider));
  }

  public static PlatformCoreFactoryModule_AppMmgmtLogoutApiProviderFactory create(
      PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new PlatformCoreFactoryModule_AppMmgmtLogoutApiProviderFactory(module, moduleProvider);
  }
}

/*
 * Provides an OAuth2RefreshAPI by passing an AuthenticationServicesApiProvider, resolved through a
 * Provider, to the module's oauth2RefreshApiFactory method. The factory caches nothing, so every
 * get() repeats the provider lookup and the module call, and the result is checked for null before
 * it is returned.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI;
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
public final class PlatformCoreFactoryModule_Oauth2RefreshApiFactoryFactory implements Factory<OAuth2RefreshAPI> {
  private final PlatformCoreFactoryModule module;

  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public PlatformCoreFactoryModule_Oauth2RefreshApiFactoryFactory(PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public OAuth2RefreshAPI get() {
    // The argument comes from the provider at call time rather than being captured in the
    // constructor.
    return oauth2RefreshApiFactory(module, moduleProvider.get());
  }

  public static PlatformCoreFactoryModule_Oauth2RefreshApiFactoryFactory create(
      PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new PlatformCoreFactoryModule_Oauth2RefreshApiFactoryFactory(module, moduleProvider);
  }

  public static OAuth2RefreshAPI oauth2RefreshApiFactory(PlatformCoreFactoryModule instance,
      AuthenticationServicesApiProvider moduleProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.oauth2RefreshApiFactory(moduleProvider));
  }
}

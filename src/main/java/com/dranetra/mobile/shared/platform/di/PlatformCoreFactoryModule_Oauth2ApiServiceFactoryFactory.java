/*
 * Supplies the OAuth2AuthenticationApi by calling the module's oauth2ApiServiceFactory method with
 * an AuthenticationServicesApiProvider drawn from an injected Provider. Control runs from get() to
 * the static oauth2ApiServiceFactory method to the module, so the static method's null check sits
 * between the module and the get() caller.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi;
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
public final class PlatformCoreFactoryModule_Oauth2ApiServiceFactoryFactory implements Factory<OAuth2AuthenticationApi> {
  private final PlatformCoreFactoryModule module;

  /**
   * Yields the AuthenticationServicesApiProvider argument on each request; it is not the module.
   */
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public PlatformCoreFactoryModule_Oauth2ApiServiceFactoryFactory(PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public OAuth2AuthenticationApi get() {
    return oauth2ApiServiceFactory(module, moduleProvider.get());
  }

  public static PlatformCoreFactoryModule_Oauth2ApiServiceFactoryFactory create(
      PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    // create only calls the constructor; with either, get() is where the work happens.
    return new PlatformCoreFactoryModule_Oauth2ApiServiceFactoryFactory(module, moduleProvider);
  }

  public static OAuth2AuthenticationApi oauth2ApiServiceFactory(PlatformCoreFactoryModule instance,
      AuthenticationServicesApiProvider moduleProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.oauth2ApiServiceFactory(moduleProvider));
  }
}

/*
 * Delivers a JwtAuthenticationApi by passing an AuthenticationServicesApiProvider, taken from an
 * injected Provider, to the module's jwtAuthApiFactory method. Both the provider lookup and the
 * module call happen inside each get(), and the static jwtAuthApiFactory method adds the null
 * check on that path.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi;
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
public final class PlatformCoreFactoryModule_JwtAuthApiFactoryFactory implements Factory<JwtAuthenticationApi> {
  private final PlatformCoreFactoryModule module;

  /**
   * Supplies the AuthenticationServicesApiProvider argument; the module object is the separate
   * field above.
   */
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public PlatformCoreFactoryModule_JwtAuthApiFactoryFactory(PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public JwtAuthenticationApi get() {
    return jwtAuthApiFactory(module, moduleProvider.get());
  }

  public static PlatformCoreFactoryModule_JwtAuthApiFactoryFactory create(
      PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new PlatformCoreFactoryModule_JwtAuthApiFactoryFactory(module, moduleProvider);
  }

  public static JwtAuthenticationApi jwtAuthApiFactory(PlatformCoreFactoryModule instance,
      AuthenticationServicesApiProvider moduleProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.jwtAuthApiFactory(moduleProvider));
  }
}

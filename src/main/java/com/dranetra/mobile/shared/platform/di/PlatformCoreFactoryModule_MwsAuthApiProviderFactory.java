/*
 * Supplies MwsAuthenticationApi instances built by the module's mwsAuthApiProvider method from an
 * AuthenticationServicesApiProvider. get() resolves that argument through its Provider and calls
 * the module each time, so the factory shares no state between requests beyond the two fields set
 * in the constructor.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi;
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
public final class PlatformCoreFactoryModule_MwsAuthApiProviderFactory implements Factory<MwsAuthenticationApi> {
  private final PlatformCoreFactoryModule module;

  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public PlatformCoreFactoryModule_MwsAuthApiProviderFactory(PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public MwsAuthenticationApi get() {
    // The argument is fetched inside get(), so a change in what the provider returns is seen on
    // the next request.
    return mwsAuthApiProvider(module, moduleProvider.get());
  }

  public static PlatformCoreFactoryModule_MwsAuthApiProviderFactory create(
      PlatformCoreFactoryModule module,
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new PlatformCoreFactoryModule_MwsAuthApiProviderFactory(module, moduleProvider);
  }

  public static MwsAuthenticationApi mwsAuthApiProvider(PlatformCoreFactoryModule instance,
      AuthenticationServicesApiProvider moduleProvider) {
    // checkNotNullFromProvides replaces a null result with a thrown NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mwsAuthApiProvider(moduleProvider));
  }
}

/*
 * Supplies ProfileServiceAPI instances by pulling a RetrofitProvider from its Provider on each
 * get() and handing it to PlatformCoreFactoryModule.profileServiceApi. No result is cached here,
 * and Preconditions rejects a null from the module with a NullPointerException.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PlatformCoreFactoryModule_ProfileServiceApiFactory implements Factory<ProfileServiceAPI> {
  private final PlatformCoreFactoryModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  public PlatformCoreFactoryModule_ProfileServiceApiFactory(PlatformCoreFactoryModule module,
      Provider<RetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileServiceAPI get() {
    // Each call resolves the RetrofitProvider anew and runs the module method again.
    return profileServiceApi(module, retrofitProvider.get());
  }

  // Same as the constructor: it only stores the module and the Provider, and calls neither.
  public static PlatformCoreFactoryModule_ProfileServiceApiFactory create(
      PlatformCoreFactoryModule module, Provider<RetrofitProvider> retrofitProvider) {
    return new PlatformCoreFactoryModule_ProfileServiceApiFactory(module, retrofitProvider);
  }

  // Used by get(), and by any caller that already holds a module and a RetrofitProvider.
  public static ProfileServiceAPI profileServiceApi(PlatformCoreFactoryModule instance,
      RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.profileServiceApi(retrofitProvider));
  }
}

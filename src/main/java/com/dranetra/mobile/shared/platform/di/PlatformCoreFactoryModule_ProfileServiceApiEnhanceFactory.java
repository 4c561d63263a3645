/*
 * Supplies ProfileServiceAPIEnhance instances to the dependency graph. It pulls a RetrofitProvider
 * from its Provider and passes it to PlatformCoreFactoryModule.profileServiceApiEnhance. This
 * class keeps no instance of its own, so each get() call asks the module again. A null result from
 * the module ends in a NullPointerException.
 */
package com.dranetra.mobile.shared.platform.di;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIEnhance;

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
public final class PlatformCoreFactoryModule_ProfileServiceApiEnhanceFactory implements Factory<ProfileServiceAPIEnhance> {
  private final PlatformCoreFactoryModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  public PlatformCoreFactoryModule_ProfileServiceApiEnhanceFactory(PlatformCoreFactoryModule module,
      Provider<RetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileServiceAPIEnhance get() {
    // The RetrofitProvider is fetched when get() runs, not at construction, so it is whatever that
    // Provider yields at this moment.
    return profileServiceApiEnhance(module, retrofitProvider.get());
  }

  public static PlatformCoreFactoryModule_ProfileServiceApiEnhanceFactory create(
      PlatformCoreFactoryModule module, Provider<RetrofitProvider> retrofitProvider) {
    return new PlatformCoreFactoryModule_ProfileServiceApiEnhanceFactory(module, retrofitProvider);
  }

  // This static path builds the service from a module and a RetrofitProvider without needing a
  // factory object.
  public static ProfileServiceAPIEnhance profileServiceApiEnhance(
      PlatformCoreFactoryModule instance, RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.profileServiceApiEnhance(retrofitProvider));
  }
}

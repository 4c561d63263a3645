/*
 * Supplies DefaultNetworkEnvironment instances built from a ConcurEnvironmentManager and a
 * ProfileService. Both dependencies are held as providers, captured by the constructor or by
 * create, and both are resolved each time get runs. The two results go to newInstance in that
 * order, which passes them straight to the constructor.
 */
package com.dranetra.mobile.shared;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNetworkEnvironment_Factory implements Factory<DefaultNetworkEnvironment> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public DefaultNetworkEnvironment_Factory(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public DefaultNetworkEnvironment get() {
    // Each call reads both providers, environment manager first, so every environment receives
    // whatever those providers return at that moment. The two arguments have different types, so
    // swapping their order would fail to compile.
    return newInstance(environmentManagerProvider.get(), profileServiceProvider.get());
  }

  public static DefaultNetworkEnvironment_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new DefaultNetworkEnvironment_Factory(environmentManagerProvider, profileServiceProvider);
  }

  public static DefaultNetworkEnvironment newInstance(ConcurEnvironmentManager environmentManager,
      ProfileService profileService) {
    return new DefaultNetworkEnvironment(environmentManager, profileService);
  }
}

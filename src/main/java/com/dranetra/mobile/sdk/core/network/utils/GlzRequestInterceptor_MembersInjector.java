/*
 * Fills the environmentManager field of a GlzRequestInterceptor that has already been constructed.
 * An instance from create() holds a provider, and injectMembers() fetches one
 * ConcurEnvironmentManager from it per call. The static injectEnvironmentManager() performs the
 * actual field write. It is also called directly by GlzRequestInterceptor_Factory, so both paths
 * assign the field in the same way.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GlzRequestInterceptor_MembersInjector implements MembersInjector<GlzRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public GlzRequestInterceptor_MembersInjector(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<GlzRequestInterceptor> create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new GlzRequestInterceptor_MembersInjector(environmentManagerProvider);
  }

  @Override
  public void injectMembers(GlzRequestInterceptor instance) {
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * Direct field write, so the field must be reachable from this package. It replaces any earlier
   * value and stores null as given.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.GlzRequestInterceptor.environmentManager")
  public static void injectEnvironmentManager(
      GlzRequestInterceptor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}

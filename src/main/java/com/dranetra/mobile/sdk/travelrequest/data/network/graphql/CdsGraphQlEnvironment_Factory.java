/*
 * Builds CdsGraphQlEnvironment objects for Dagger by pulling a ConcurEnvironmentManager from its
 * provider and passing it to the constructor. create() wraps a provider in a factory, get()
 * resolves that provider on each call, and newInstance() lets a caller that already holds a
 * manager skip the provider.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.graphql;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CdsGraphQlEnvironment_Factory implements Factory<CdsGraphQlEnvironment> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public CdsGraphQlEnvironment_Factory(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public CdsGraphQlEnvironment get() {
    // The provider is asked on every call, so each get() yields a new environment object.
    return newInstance(environmentManagerProvider.get());
  }

  public static CdsGraphQlEnvironment_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new CdsGraphQlEnvironment_Factory(environmentManagerProvider);
  }

  public static CdsGraphQlEnvironment newInstance(ConcurEnvironmentManager environmentManager) {
    return new CdsGraphQlEnvironment(environmentManager);
  }
}

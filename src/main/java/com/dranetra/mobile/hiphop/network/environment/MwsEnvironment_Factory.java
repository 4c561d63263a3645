/*
 * Produces MwsEnvironment objects, each wrapping a ConcurEnvironmentManager taken from the stored
 * Provider at the moment get is called. newInstance is the bare constructor call, for callers that
 * already hold a manager, and create just wraps the provider in a new factory.
 */
package com.dranetra.mobile.hiphop.network.environment;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class MwsEnvironment_Factory implements Factory<MwsEnvironment> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public MwsEnvironment_Factory(Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  // Returns a fresh MwsEnvironment per call; any sharing comes only from the manager provider.
  @Override
  public MwsEnvironment get() {
    return newInstance(environmentManagerProvider.get());
  }

  public static MwsEnvironment_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new MwsEnvironment_Factory(environmentManagerProvider);
  }

  public static MwsEnvironment newInstance(ConcurEnvironmentManager environmentManager) {
    return new MwsEnvironment(environmentManager);
  }
}

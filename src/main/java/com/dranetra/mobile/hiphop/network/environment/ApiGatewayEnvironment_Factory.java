/*
 * Builds ApiGatewayEnvironment objects from a ConcurEnvironmentManager supplied by a Provider. get
 * asks the provider for a manager on every call and passes it to newInstance, so each get returns
 * a new environment; create and the constructor only store the provider.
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
public final class ApiGatewayEnvironment_Factory implements Factory<ApiGatewayEnvironment> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public ApiGatewayEnvironment_Factory(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  // Nothing is cached here: two get calls give two distinct environments, which share one manager
  // if the provider returns the same one.
  @Override
  public ApiGatewayEnvironment get() {
    return newInstance(environmentManagerProvider.get());
  }

  public static ApiGatewayEnvironment_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new ApiGatewayEnvironment_Factory(environmentManagerProvider);
  }

  public static ApiGatewayEnvironment newInstance(ConcurEnvironmentManager environmentManager) {
    return new ApiGatewayEnvironment(environmentManager);
  }
}

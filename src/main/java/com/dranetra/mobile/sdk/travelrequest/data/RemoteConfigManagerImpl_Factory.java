/*
 * Supplies RemoteConfigManagerImpl objects for Dagger by resolving a RemoteConfiguration and
 * passing it to the constructor. ScopeMetadata is empty here, unlike the data-layer factories
 * marked Singleton, so no scope is recorded and each get returns a new manager.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import com.dranetra.mobile.remoteconfig.RemoteConfiguration;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigManagerImpl_Factory implements Factory<RemoteConfigManagerImpl> {
  private final Provider<RemoteConfiguration> remoteConfigProvider;

  public RemoteConfigManagerImpl_Factory(Provider<RemoteConfiguration> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigManagerImpl get() {
    // The RemoteConfiguration is taken from its provider at call time, so each manager receives
    // whatever that binding yields then.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigManagerImpl_Factory create(
      Provider<RemoteConfiguration> remoteConfigProvider) {
    return new RemoteConfigManagerImpl_Factory(remoteConfigProvider);
  }

  public static RemoteConfigManagerImpl newInstance(RemoteConfiguration remoteConfig) {
    return new RemoteConfigManagerImpl(remoteConfig);
  }
}

/*
 * Builds RetrofitFactory objects for Dagger from an environment manager, a ClientFactory and a
 * GsonFactory. The client and Gson factories are resolved on each get. The
 * ConcurEnvironmentManager provider is passed through unresolved, so the RetrofitFactory controls
 * when the environment manager is obtained. The Singleton scope is only recorded as metadata.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitFactory_Factory implements Factory<RetrofitFactory> {
  private final Provider<ConcurEnvironmentManager> envManagerProvider;

  private final Provider<ClientFactory> clientFactoryProvider;

  private final Provider<GsonFactory> gsonFactoryProvider;

  public RetrofitFactory_Factory(Provider<ConcurEnvironmentManager> envManagerProvider,
      Provider<ClientFactory> clientFactoryProvider, Provider<GsonFactory> gsonFactoryProvider) {
    this.envManagerProvider = envManagerProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public RetrofitFactory get() {
    // envManagerProvider is passed without get, so building a RetrofitFactory never resolves the
    // environment manager. clientFactory and gsonFactory are resolved first, in that order, and a
    // throw from either stops construction.
    return newInstance(envManagerProvider, clientFactoryProvider.get(), gsonFactoryProvider.get());
  }

  public static RetrofitFactory_Factory create(
      Provider<ConcurEnvironmentManager> envManagerProvider,
      Provider<ClientFactory> clientFactoryProvider, Provider<GsonFactory> gsonFactoryProvider) {
    return new RetrofitFactory_Factory(envManagerProvider, clientFactoryProvider, gsonFactoryProvider);
  }

  // The first argument is a Provider and the others are resolved objects, mirroring what the
  // RetrofitFactory constructor accepts.
  public static RetrofitFactory newInstance(Provider<ConcurEnvironmentManager> envManagerProvider,
      ClientFactory clientFactory, GsonFactory gsonFactory) {
    return new RetrofitFactory(envManagerProvider, clientFactory, gsonFactory);
  }
}

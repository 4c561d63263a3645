/*
 * Supplies ClientFactory objects to Dagger by resolving an InterceptorsFactory, a ProxyFactory and
 * a JwtRefreshTokenAuthenticator and passing them to the constructor. The Singleton in
 * ScopeMetadata only records the binding's scope. This class caches nothing, so any sharing of one
 * ClientFactory has to come from outside it.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;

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
public final class ClientFactory_Factory implements Factory<ClientFactory> {
  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  private final Provider<ProxyFactory> proxyFactoryProvider;

  private final Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider;

  public ClientFactory_Factory(Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ProxyFactory> proxyFactoryProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider) {
    // Storing the providers resolves nothing; construction is deferred to get.
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.proxyFactoryProvider = proxyFactoryProvider;
    this.jwtRefreshTokenAuthenticatorProvider = jwtRefreshTokenAuthenticatorProvider;
  }

  @Override
  public ClientFactory get() {
    // All three providers are resolved again on each call: interceptors first, then proxy, then
    // authenticator. An exception from any of them stops construction.
    return newInstance(interceptorsFactoryProvider.get(), proxyFactoryProvider.get(), jwtRefreshTokenAuthenticatorProvider.get());
  }

  public static ClientFactory_Factory create(
      Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ProxyFactory> proxyFactoryProvider,
      Provider<JwtRefreshTokenAuthenticator> jwtRefreshTokenAuthenticatorProvider) {
    return new ClientFactory_Factory(interceptorsFactoryProvider, proxyFactoryProvider, jwtRefreshTokenAuthenticatorProvider);
  }

  // Values go to the ClientFactory constructor by position, so this parameter order must stay
  // aligned with that constructor.
  public static ClientFactory newInstance(InterceptorsFactory interceptorsFactory,
      ProxyFactory proxyFactory,
      JwtRefreshTokenAuthenticator jwtRefreshTokenAuthenticator) {
    return new ClientFactory(interceptorsFactory, proxyFactory, jwtRefreshTokenAuthenticator);
  }
}

/*
 * Creates JwtRefreshTokenAuthenticator objects by constructor injection, handing over an
 * AuthServiceManager and an AuthenticationMessagingService. get() takes one value from each stored
 * provider, service manager first, and passes both to the constructor. newInstance() accepts the
 * two values directly. create() only pairs the two providers into a factory, and nothing is
 * resolved until get() runs.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JwtRefreshTokenAuthenticator_Factory implements Factory<JwtRefreshTokenAuthenticator> {
  private final Provider<AuthServiceManager> serviceManagerProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  public JwtRefreshTokenAuthenticator_Factory(
      Provider<AuthServiceManager> serviceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
  }

  /**
   * Builds a new authenticator on each call; this factory itself does not enforce the Singleton
   * scope recorded on the class.
   */
  @Override
  public JwtRefreshTokenAuthenticator get() {
    return new JwtRefreshTokenAuthenticator(serviceManagerProvider.get(), authMsgSrvProvider.get());
  }

  public static JwtRefreshTokenAuthenticator_Factory create(
      Provider<AuthServiceManager> serviceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    return new JwtRefreshTokenAuthenticator_Factory(serviceManagerProvider, authMsgSrvProvider);
  }

  public static JwtRefreshTokenAuthenticator newInstance(AuthServiceManager serviceManager, AuthenticationMessagingService authMsgSrv) {
    return new JwtRefreshTokenAuthenticator(serviceManager, authMsgSrv);
  }
}

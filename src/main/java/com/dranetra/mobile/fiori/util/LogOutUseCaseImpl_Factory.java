/*
 * Builds LogOutUseCaseImpl instances from two providers, one for the authentication messaging
 * service and one for the authentication service. create stores both, and get resolves them in
 * that order and hands them to newInstance, which is the only constructor call here. Each get
 * produces a new use case, while whether the services themselves are shared depends on the
 * providers.
 */
package com.dranetra.mobile.fiori.util;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;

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
public final class LogOutUseCaseImpl_Factory implements Factory<LogOutUseCaseImpl> {
  // Resolved at each get rather than when the factory is built, so the service need not exist
  // until a use case is requested.
  private final Provider<AuthenticationMessagingService> authMsgServiceProvider;

  private final Provider<AuthenticationService> authServiceProvider;

  public LogOutUseCaseImpl_Factory(
      Provider<AuthenticationMessagingService> authMsgServiceProvider,
      Provider<AuthenticationService> authServiceProvider) {
    this.authMsgServiceProvider = authMsgServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LogOutUseCaseImpl get() {
    return newInstance(authMsgServiceProvider.get(), authServiceProvider.get());
  }

  public static LogOutUseCaseImpl_Factory create(
      Provider<AuthenticationMessagingService> authMsgServiceProvider,
      Provider<AuthenticationService> authServiceProvider) {
    return new LogOutUseCaseImpl_Factory(authMsgServiceProvider, authServiceProvider);
  }

  public static LogOutUseCaseImpl newInstance(AuthenticationMessagingService authMsgService,
      AuthenticationService authService) {
    return new LogOutUseCaseImpl(authMsgService, authService);
  }
}

/*
 * Supplies LoginUrlUseCaseImpl instances to Dagger from three providers: the login provider, the
 * environment manager and the code verifier. get draws one value from each provider in that order
 * and passes them to newInstance, which invokes the constructor, while create is a static alias
 * for the constructor.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain;

import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.utils.LoginProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUrlUseCaseImpl_Factory implements Factory<LoginUrlUseCaseImpl> {
  // Holds a provider, not a LoginProvider value, and get is called on it once per factory get.
  private final Provider<LoginProvider> loginProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<ICodeVerifier> iCodeVerifierProvider;

  public LoginUrlUseCaseImpl_Factory(Provider<LoginProvider> loginProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ICodeVerifier> iCodeVerifierProvider) {
    this.loginProvider = loginProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.iCodeVerifierProvider = iCodeVerifierProvider;
  }

  @Override
  public LoginUrlUseCaseImpl get() {
    // A new LoginUrlUseCaseImpl is made on every call, and the code verifier passed in is whatever
    // the ICodeVerifier provider returns at that moment.
    return newInstance(loginProvider.get(), concurEnvironmentManagerProvider.get(), iCodeVerifierProvider.get());
  }

  public static LoginUrlUseCaseImpl_Factory create(Provider<LoginProvider> loginProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ICodeVerifier> iCodeVerifierProvider) {
    return new LoginUrlUseCaseImpl_Factory(loginProvider, concurEnvironmentManagerProvider, iCodeVerifierProvider);
  }

  public static LoginUrlUseCaseImpl newInstance(LoginProvider loginProvider,
      ConcurEnvironmentManager concurEnvironmentManager, ICodeVerifier codeVerifier) {
    return new LoginUrlUseCaseImpl(loginProvider, concurEnvironmentManager, codeVerifier);
  }
}

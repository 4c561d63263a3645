/*
 * Creates LoginUseCaseImpl for Dagger by combining the biometric check use case, the URL use case
 * and the login provider. The first two are requested through their interface types, so the
 * graph's binding for each interface decides which implementation arrives here. get resolves the
 * three providers in constructor order and delegates to newInstance.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain;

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
public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<LoginBiometricCheckUseCase> biometricCheckUseCaseProvider;

  private final Provider<LoginUrlUseCase> urlUseCaseProvider;

  private final Provider<LoginProvider> loginProvider;

  public LoginUseCaseImpl_Factory(Provider<LoginBiometricCheckUseCase> biometricCheckUseCaseProvider,
      Provider<LoginUrlUseCase> urlUseCaseProvider, Provider<LoginProvider> loginProvider) {
    this.biometricCheckUseCaseProvider = biometricCheckUseCaseProvider;
    this.urlUseCaseProvider = urlUseCaseProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Each call resolves the nested use cases anew through their providers, so their own
    // dependencies are resolved at that point, not when this factory is created.
    return newInstance(biometricCheckUseCaseProvider.get(), urlUseCaseProvider.get(), loginProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(
      Provider<LoginBiometricCheckUseCase> biometricCheckUseCaseProvider,
      Provider<LoginUrlUseCase> urlUseCaseProvider, Provider<LoginProvider> loginProvider) {
    return new LoginUseCaseImpl_Factory(biometricCheckUseCaseProvider, urlUseCaseProvider, loginProvider);
  }

  public static LoginUseCaseImpl newInstance(
      LoginBiometricCheckUseCase biometricCheckUseCase, LoginUrlUseCase urlUseCase,
      LoginProvider loginProvider) {
    return new LoginUseCaseImpl(biometricCheckUseCase, urlUseCase, loginProvider);
  }
}

/*
 * Supplies BiometricPromptRepoImpl objects to Dagger from two held providers, one for
 * HomePreferences and one for BiometricAuth. create() only wraps the providers in a factory
 * without resolving them. get() resolves both providers and passes the results to newInstance(),
 * which calls the constructor.
 */
package com.dranetra.mobile.fiori.home.startup;

import com.dranetra.mobile.corp.home.HomePreferences;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricPromptRepoImpl_Factory implements Factory<BiometricPromptRepoImpl> {
  private final Provider<HomePreferences> homePreferencesProvider;

  private final Provider<BiometricAuth> biometricAuthProvider;

  public BiometricPromptRepoImpl_Factory(Provider<HomePreferences> homePreferencesProvider,
      Provider<BiometricAuth> biometricAuthProvider) {
    this.homePreferencesProvider = homePreferencesProvider;
    this.biometricAuthProvider = biometricAuthProvider;
  }

  @Override
  public BiometricPromptRepoImpl get() {
    // Java evaluates arguments left to right, so homePreferencesProvider is resolved before
    // biometricAuthProvider, and each call builds a separate repo object.
    return newInstance(homePreferencesProvider.get(), biometricAuthProvider.get());
  }

  public static BiometricPromptRepoImpl_Factory create(
      Provider<HomePreferences> homePreferencesProvider,
      Provider<BiometricAuth> biometricAuthProvider) {
    return new BiometricPromptRepoImpl_Factory(homePreferencesProvider, biometricAuthProvider);
  }

  public static BiometricPromptRepoImpl newInstance(HomePreferences homePreferences,
      BiometricAuth biometricAuth) {
    return new BiometricPromptRepoImpl(homePreferences, biometricAuth);
  }
}

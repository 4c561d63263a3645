/*
 * Dagger factory supplying a BiometricAuth that LoginModule.Companion builds from the application
 * Context named in the qualifier metadata. create() stores the Context Provider, and get()
 * resolves it and routes the Context through provideBiometricAuth$core_ui_release, which forwards
 * to the module and checks the result.
 */
package com.dranetra.mobile.sdk.core.ui.login;

import android.content.Context;

import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideBiometricAuth$core_ui_releaseFactory implements Factory<BiometricAuth> {
  // Kept as a Provider so the Context is fetched only when a BiometricAuth is requested.
  private final Provider<Context> appContextProvider;

  public LoginModule_Companion_ProvideBiometricAuth$core_ui_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BiometricAuth get() {
    return provideBiometricAuth$core_ui_release(appContextProvider.get());
  }

  public static LoginModule_Companion_ProvideBiometricAuth$core_ui_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new LoginModule_Companion_ProvideBiometricAuth$core_ui_releaseFactory(appContextProvider);
  }

  public static BiometricAuth provideBiometricAuth$core_ui_release(Context context) {
    // If the module method returns null, this call throws a NullPointerException instead of
    // letting the null be injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideBiometricAuth$core_ui_release(context));
  }
}

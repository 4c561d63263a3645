/*
 * Dagger factory that obtains an ApptentiveService from LoginModule.Companion using the
 * application Context, as the ApplicationContext qualifier metadata marks. get() resolves the
 * Context Provider and then calls the static provide method, which delegates to the module and
 * rejects a null result.
 */
package com.dranetra.mobile.sdk.core.ui.login;

import android.content.Context;

import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService;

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
public final class LoginModule_Companion_ProvideApptentiveService$core_ui_releaseFactory implements Factory<ApptentiveService> {
  // Resolving this Provider is put off until get() is called.
  private final Provider<Context> appContextProvider;

  public LoginModule_Companion_ProvideApptentiveService$core_ui_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ApptentiveService get() {
    return provideApptentiveService$core_ui_release(appContextProvider.get());
  }

  public static LoginModule_Companion_ProvideApptentiveService$core_ui_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new LoginModule_Companion_ProvideApptentiveService$core_ui_releaseFactory(appContextProvider);
  }

  public static ApptentiveService provideApptentiveService$core_ui_release(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service from this factory.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideApptentiveService$core_ui_release(context));
  }
}

/*
 * Exposes StartUpModule.Companion.provideAppStateManager as a Dagger factory that feeds it the
 * application context. get resolves the context and passes it to the static
 * provideAppStateManager, which rejects a null result.
 */
package com.dranetra.mobile.fiori.startup;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.AppStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier recorded here marks the Context dependency as the application context rather than
 * any other Context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StartUpModule_Companion_ProvideAppStateManagerFactory implements Factory<AppStateManager> {
  private final Provider<Context> appContextProvider;

  public StartUpModule_Companion_ProvideAppStateManagerFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppStateManager get() {
    return provideAppStateManager(appContextProvider.get());
  }

  public static StartUpModule_Companion_ProvideAppStateManagerFactory create(
      Provider<Context> appContextProvider) {
    return new StartUpModule_Companion_ProvideAppStateManagerFactory(appContextProvider);
  }

  public static AppStateManager provideAppStateManager(Context appContext) {
    // checkNotNullFromProvides throws when the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(StartUpModule.Companion.provideAppStateManager(appContext));
  }
}

/*
 * Wraps StartUpModule.Companion.provideChecker as a Dagger factory whose get passes the
 * application context to it and returns the non-null Checker.
 */
package com.dranetra.mobile.fiori.startup;

import android.content.Context;

import com.dranetra.mobile.security.checker.Checker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StartUpModule_Companion_ProvideCheckerFactory implements Factory<Checker> {
  private final Provider<Context> appContextProvider;

  public StartUpModule_Companion_ProvideCheckerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Checker get() {
    // Resolves the application context on each call, so every get() returns whatever the module
    // method produces for that context.
    return provideChecker(appContextProvider.get());
  }

  public static StartUpModule_Companion_ProvideCheckerFactory create(
      Provider<Context> appContextProvider) {
    return new StartUpModule_Companion_ProvideCheckerFactory(appContextProvider);
  }

  public static Checker provideChecker(Context appContext) {
    // A null from the module method makes checkNotNullFromProvides throw instead of handing null
    // to callers.
    return Preconditions.checkNotNullFromProvides(StartUpModule.Companion.provideChecker(appContext));
  }
}

/*
 * Supplies the Boolean entry for StartUpViewModel's key set by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.dranetra.mobile.fiori.startup.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create always returns one shared instance. That instance
    // lives in a nested holder class and is built on first access under the JVM's class
    // initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartUpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StartUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

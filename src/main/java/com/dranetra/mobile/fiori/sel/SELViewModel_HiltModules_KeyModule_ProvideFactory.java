/*
 * Supplies the Boolean true from KeyModule.provide as a factory, through one shared instance.
 */
package com.dranetra.mobile.fiori.sel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SELViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static SELViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SELViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, so the single INSTANCE is built
   * lazily and only once, under the JVM's class initialisation.
   */
  private static final class InstanceHolder {
    private static final SELViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SELViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean under the HiltViewModelMap.KeySet
 * qualifier. The factory holds no state, so create() always returns the one instance in
 * InstanceHolder. Under the JVM's class-initialisation rules, that instance is built on first
 * access.
 */
package com.dranetra.mobile.fiori.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiptViewerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

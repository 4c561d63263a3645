/*
 * Answers Hilt's view model key set request for ReceiptViewerViewModel. get() and provide() both
 * delegate to ReceiptViewerViewModel_HiltModules.KeyModule.provide(), and create() hands out one
 * shared factory instance kept in a holder class.
 */
package com.dranetra.mobile.sdk.image.ui.viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the class key entry that registers ReceiptViewerViewModel in Hilt's view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The holder class is loaded only when create() first touches it, so the JVM builds the single
  // instance once, on first use, without explicit locking.
  private static final class InstanceHolder {
    private static final ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

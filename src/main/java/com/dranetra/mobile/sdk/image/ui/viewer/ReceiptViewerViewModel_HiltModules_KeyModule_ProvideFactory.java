package com.dranetra.mobile.sdk.image.ui.viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the string key that registers ReceiptViewerViewModel in Hilt's view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Stateless, so one shared instance is enough. The holder class creates it lazily on first use.
  public static ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Fails if the key module returns null, since a provides method may not yield null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceiptViewerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

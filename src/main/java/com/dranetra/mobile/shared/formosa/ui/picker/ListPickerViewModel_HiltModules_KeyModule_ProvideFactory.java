/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the key-set map entry for
 * ListPickerViewModel can be built; get() and provide() both return the result of
 * KeyModule.provide().
 */
package com.dranetra.mobile.shared.formosa.ui.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ListPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so every caller shares the single instance in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ListPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the key-set entry for DelegateListViewModel by delegating to KeyModule.provide. The
 * factory has no state, so create() always returns the one instance held in InstanceHolder. That
 * instance is built when the holder class is first loaded.
 */
package com.dranetra.mobile.fiori.delegates.delegateList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DelegateListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DelegateListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelegateListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DelegateListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelegateListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

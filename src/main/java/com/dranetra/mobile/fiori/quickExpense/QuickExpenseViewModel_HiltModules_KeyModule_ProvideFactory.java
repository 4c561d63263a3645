/*
 * Dagger factory for the KeyModule key-set entry, which always yields true. create hands back one
 * shared instance held in a nested holder class, so that instance is built on first use of the
 * holder. get and the static provide both delegate to KeyModule.provide, and get boxes the result
 * as a Boolean.
 */
package com.dranetra.mobile.fiori.quickExpense;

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
public final class QuickExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, which creates INSTANCE lazily and exactly
    // once under Java class-loading rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickExpenseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * One instance is enough because the factory has no state.
     */
    private static final QuickExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Provides the key-set flag for ExpenseDetailViewModel by delegating to KeyModule.provide, through
 * one shared factory that holds no state.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier keeps this Boolean apart from any other Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpenseDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, which the JVM initialises once, so create() always
     * returns the same object.
     */
    private static final ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide as a Dagger factory for the view model key set. get boxes the constant
 * true, and create returns one shared instance held in a lazily initialized holder.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier marks this boolean as a key-set entry and keeps it apart from any other Boolean
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpenseMatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpenseMatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpenseMatchListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ExpenseMatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseMatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

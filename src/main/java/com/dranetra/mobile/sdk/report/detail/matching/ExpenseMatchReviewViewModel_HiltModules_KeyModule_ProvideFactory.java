/*
 * Exposes KeyModule.provide for the review view model as a Dagger factory, whose get returns the
 * boxed constant true under the key-set qualifier.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpenseMatchReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * create hands back the single holder instance, and because the factory keeps no state, sharing
   * it between callers changes nothing.
   */
  public static ExpenseMatchReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpenseMatchReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ExpenseMatchReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseMatchReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

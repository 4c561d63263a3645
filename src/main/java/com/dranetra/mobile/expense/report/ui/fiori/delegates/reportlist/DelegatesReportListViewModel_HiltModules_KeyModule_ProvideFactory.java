/*
 * Supplies the key-set entry for DelegatesReportListViewModel as a Dagger factory, where get and
 * provide both delegate to KeyModule.provide, which returns true.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DelegatesReportListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DelegatesReportListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelegatesReportListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on the first create call, so every caller shares one
   * stateless factory instance that is built only once.
   */
  private static final class InstanceHolder {
    private static final DelegatesReportListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelegatesReportListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the Boolean entry that KeyModule adds to the view-model key set by delegating to
 * KeyModule.provide(), which always returns true. The factory holds no state, so create() hands
 * out the single INSTANCE kept in InstanceHolder. The JVM initializes that nested class lazily, so
 * the instance is created the first time create() is called.
 */
package com.dranetra.mobile.sdk.report.detail.timeline;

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
public final class ReportExpensesTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportExpensesTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportExpensesTimelineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReportExpensesTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportExpensesTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

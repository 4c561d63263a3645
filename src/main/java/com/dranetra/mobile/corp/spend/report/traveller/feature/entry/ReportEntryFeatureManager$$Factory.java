/*
 * Builds ReportEntryFeatureManager for Toothpick with its no-argument constructor; there are no
 * members to inject.
 */
package com.dranetra.mobile.corp.spend.report.traveller.feature.entry;

import toothpick.Factory;
import toothpick.Scope;

public final class ReportEntryFeatureManager$$Factory implements Factory<ReportEntryFeatureManager> {
  @Override public ReportEntryFeatureManager createInstance(Scope scope) {
    return new ReportEntryFeatureManager();
  }

  /**
   * Instances are bound to the root scope, not to the child scope that asks, because
   * hasScopeAnnotation returns true.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}

/*
 * Builds OfflineMileageUploader through its no-argument constructor and injects nothing, reports
 * no singleton or scope annotation, and leaves the requested scope as the target scope.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import toothpick.Factory;
import toothpick.Scope;

public final class OfflineMileageUploader$$Factory implements Factory<OfflineMileageUploader> {
  @Override public OfflineMileageUploader createInstance(Scope scope) {
    OfflineMileageUploader target = new OfflineMileageUploader();
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

/*
 * Toothpick factory for AssignQuickMileageFragmentProviderImpl: createInstance calls the
 * no-argument constructor with no lookups, the target scope is the scope passed in, and both
 * annotation flags report false.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import toothpick.Factory;
import toothpick.Scope;

public final class AssignQuickMileageFragmentProviderImpl$$Factory
        implements Factory<AssignQuickMileageFragmentProviderImpl> {
  @Override
  public AssignQuickMileageFragmentProviderImpl createInstance(Scope scope) {
    return new AssignQuickMileageFragmentProviderImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

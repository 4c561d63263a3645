/*
 * Toothpick factory that returns a new FieldsUtil from its no-argument constructor on each call;
 * it reports no scope annotations, so the requesting scope is its target and the factory keeps no
 * instance.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util;

import toothpick.Factory;
import toothpick.Scope;

public final class FieldsUtil$$Factory implements Factory<FieldsUtil> {
  @Override public FieldsUtil createInstance(Scope scope) {
    FieldsUtil fieldsUtil = new FieldsUtil();
    return fieldsUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

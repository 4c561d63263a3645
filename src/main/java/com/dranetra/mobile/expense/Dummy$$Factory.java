/*
 * Toothpick factory that builds a Dummy with its no-argument constructor. It declares no scope
 * annotation and hands back the scope it is asked from.
 */
package com.dranetra.mobile.expense;

import toothpick.Factory;
import toothpick.Scope;

public final class Dummy$$Factory implements Factory<Dummy> {
  @Override public Dummy createInstance(Scope scope) {

    return new Dummy();
}
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

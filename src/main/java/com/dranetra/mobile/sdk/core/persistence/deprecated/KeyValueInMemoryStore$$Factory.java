/*
 * Toothpick factory that builds a KeyValueInMemoryStore without reading anything from the scope.
 * Because hasScopeAnnotation returns true and getTargetScope returns the root scope, the binding
 * is tied to the root of whichever scope asks for it.
 */
package com.dranetra.mobile.sdk.core.persistence.deprecated;

import toothpick.Factory;
import toothpick.Scope;

public final class KeyValueInMemoryStore$$Factory implements Factory<KeyValueInMemoryStore> {
  @Override public KeyValueInMemoryStore createInstance(Scope scope) {
    return new KeyValueInMemoryStore();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}

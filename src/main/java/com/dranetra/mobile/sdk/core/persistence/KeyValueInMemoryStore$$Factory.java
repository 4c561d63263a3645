/*
 * Tells Toothpick how to build KeyValueInMemoryStore: createInstance calls the no-argument
 * constructor, and getTargetScope returns the root scope, so the scoped instance belongs there.
 */
package com.dranetra.mobile.sdk.core.persistence;

import toothpick.Factory;
import toothpick.Scope;

public final class KeyValueInMemoryStore$$Factory implements Factory<KeyValueInMemoryStore> {

  @Override public KeyValueInMemoryStore createInstance(Scope scope) {
    return new KeyValueInMemoryStore();
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Together with hasScopeAnnotation returning true, this binds the store in the root scope
    // whichever child scope asked for it.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}

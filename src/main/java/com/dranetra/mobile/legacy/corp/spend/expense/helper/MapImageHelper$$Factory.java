/*
 * Toothpick factory that builds a new MapImageHelper on each request, in whatever scope asks for
 * it, since both annotation flags report false.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.helper;

import toothpick.Factory;
import toothpick.Scope;

public final class MapImageHelper$$Factory implements Factory<MapImageHelper> {
  @Override
  public MapImageHelper createInstance(Scope scope) {
    return new MapImageHelper();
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

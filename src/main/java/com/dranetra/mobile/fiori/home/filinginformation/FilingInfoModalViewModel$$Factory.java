/*
 * Gives Toothpick a new FilingInfoModalViewModel on each call. Since it has no dependencies,
 * createInstance never reads the scope or calls getTargetScope.
 */
package com.dranetra.mobile.fiori.home.filinginformation;

import toothpick.Factory;
import toothpick.Scope;

public final class FilingInfoModalViewModel$$Factory implements Factory<FilingInfoModalViewModel> {

  @Override
  public FilingInfoModalViewModel createInstance(Scope scope) {
    FilingInfoModalViewModel instance = new FilingInfoModalViewModel();
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

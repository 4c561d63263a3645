/*
 * Builds LogDurationService for Toothpick with no dependencies and places it in the root scope
 * instead of the scope that asks for it.
 */
package com.dranetra.mobile.sdk.auth.ui.duration.impl;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class LogDurationService$$Factory implements Factory<LogDurationService> {
  @Override
  public LogDurationService createInstance(Scope scope) {
    LogDurationService logDurationService = new LogDurationService();
    return logDurationService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

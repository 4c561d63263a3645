/*
 * Builds LogApptentiveService instances for Toothpick; the service has no dependencies, so
 * creating one is a plain constructor call.
 */
package com.dranetra.mobile.sdk.auth.ui.apptentive.impl;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class LogApptentiveService$$Factory implements Factory<LogApptentiveService> {
  @Override
  public LogApptentiveService createInstance(Scope scope) {
    LogApptentiveService logApptentiveService = new LogApptentiveService();
    return logApptentiveService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * There is no scope annotation, so the instance is not bound to a scope and the target scope is
   * the caller's.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

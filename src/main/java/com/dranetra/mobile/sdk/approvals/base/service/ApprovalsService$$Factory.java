/*
 * Toothpick factory for ApprovalsService that builds the service with its no-argument constructor
 * and injects no fields. hasScopeAnnotation returns true and getTargetScope returns the root
 * scope, matching the @Singleton annotation on the class.
 */
package com.dranetra.mobile.sdk.approvals.base.service;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for creating/injecting instances of type {@link ApprovalsService}.
 */
@SuppressWarnings("unused")
public final class ApprovalsService$$Factory implements Factory<ApprovalsService> {
  @Override
  public ApprovalsService createInstance(Scope scope) {
    ApprovalsService approvalsService = new ApprovalsService();
    return approvalsService;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}

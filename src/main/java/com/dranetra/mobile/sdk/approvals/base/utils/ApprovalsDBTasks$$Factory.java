/*
 * Toothpick factory that builds ApprovalsDBTasks with its no-argument constructor, then sets its
 * injected ObjectManager through ApprovalsDBTasks$$MemberInjector from the caller's scope. Both
 * scope flags are false, and createInstance returns a new instance on every call.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating/injecting instances of type {@link ApprovalsDBTasks}.
 */
@SuppressWarnings("unused")
public final class ApprovalsDBTasks$$Factory implements Factory<ApprovalsDBTasks> {
  private MemberInjector<ApprovalsDBTasks> memberInjector = new ApprovalsDBTasks$$MemberInjector();

  @Override
  public ApprovalsDBTasks createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApprovalsDBTasks approvalsDBTasks = new ApprovalsDBTasks();
    memberInjector.inject(approvalsDBTasks, targetScope);
    return approvalsDBTasks;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}

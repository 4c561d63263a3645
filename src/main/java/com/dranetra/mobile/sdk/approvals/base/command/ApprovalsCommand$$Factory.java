/*
 * Toothpick factory that builds ApprovalsCommand with its no-argument constructor and then fills
 * its injected fields through ApprovalsCommand$$MemberInjector, resolving them from the caller's
 * own scope. Both scope flags return false, and createInstance returns a new command on every
 * call.
 */
package com.dranetra.mobile.sdk.approvals.base.command;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating/injecting instances of type {@link ApprovalsCommand}.
 */
@SuppressWarnings("unused")
public final class ApprovalsCommand$$Factory implements Factory<ApprovalsCommand> {
  private MemberInjector<ApprovalsCommand> memberInjector = new ApprovalsCommand$$MemberInjector();

  @Override
  public ApprovalsCommand createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApprovalsCommand approvalsCommand = new ApprovalsCommand();
    memberInjector.inject(approvalsCommand, targetScope);
    return approvalsCommand;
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

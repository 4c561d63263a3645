/*
 * Sets the package-visible approvalsService field of an ApprovalsCommand to the ApprovalsService
 * that the given scope resolves. The factory calls this right after construction, so the field
 * stays unset until then.
 */
package com.dranetra.mobile.sdk.approvals.base.command;

import com.dranetra.mobile.sdk.approvals.base.service.ApprovalsService;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link ApprovalsCommand}.
 */
@SuppressWarnings("unused")
public final class ApprovalsCommand$$MemberInjector implements MemberInjector<ApprovalsCommand> {

  @Override
  public void inject(ApprovalsCommand target, Scope scope) {
    target.approvalsService = scope.getInstance(ApprovalsService.class);
  }

}

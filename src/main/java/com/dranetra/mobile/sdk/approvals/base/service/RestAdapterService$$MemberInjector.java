/*
 * Injects the ApprovalsServiceModule from the given scope into RestAdapterService. Every adapter
 * getter on the service dereferences this field, so this must run before any of them.
 */
package com.dranetra.mobile.sdk.approvals.base.service;

import com.dranetra.mobile.sdk.approvals.base.ApprovalsServiceModule;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link RestAdapterService}.
 */
@SuppressWarnings("unused")
public final class RestAdapterService$$MemberInjector implements MemberInjector<RestAdapterService> {

  @Override
  public void inject(RestAdapterService target, Scope scope) {
    target.approvalsServiceModule = scope.getInstance(ApprovalsServiceModule.class);
  }
}

package com.dranetra.mobile.sdk.travel.sync;

import com.dranetra.mobile.sdk.auth.mws.util.UserAccountManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for members in {@link SyncPlanningManager}.
 * This class has been auto-generated; do not modify its contents.
 */
public final class SyncPlanningManager$$MemberInjector implements MemberInjector<SyncPlanningManager> {
  @Override public void inject(SyncPlanningManager target, Scope scope) {
    // Sets the field that getAccountManager() returns; until then that method returns null.
    target.accountManager = scope.getInstance(UserAccountManager.class);
  }
}

/*
 * Sets the dependency fields of an ExpenseItNetSync from a Toothpick scope, once the
 * NetSyncManager injector has set the inherited ones.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient;
import com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication;
import com.dranetra.mobile.expense.synchronization.NetSyncManager$$MemberInjector;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItNetSync$$MemberInjector implements MemberInjector<ExpenseItNetSync> {
  private MemberInjector superMemberInjector = new NetSyncManager$$MemberInjector();

  @Override public void inject(ExpenseItNetSync target, Scope scope) {
    // The parent injector runs first, so fields declared by NetSyncManager are filled before the
    // four fields of this subclass.
    this.superMemberInjector.inject(target, scope);
    // Each field is resolved from the one scope passed in, so all four follow that scope's
    // bindings.
    target.apiClient = scope.getInstance(ExpenseItApiClient.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.expenseItAuthentication = scope.getInstance(ExpenseItAuthentication.class);
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
  }
}

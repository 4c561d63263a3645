/*
 * Sets the activity's profileService from the given Toothpick scope; the factory calls this right
 * after construction.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseDetailActivity$$MemberInjector implements MemberInjector<ExpenseDetailActivity> {
  @Override
  public void inject(ExpenseDetailActivity target, Scope scope) {
    target.profileService = scope.getInstance(ProfileService.class);
  }
}

/*
 * Fills the five injectable fields of a BaseLocalSync from a Toothpick scope, with one getInstance
 * lookup per field. SmartExpenseLocalSync$$Factory runs it right after it constructs an instance,
 * so the values resolved here replace whatever the constructor stored, including the profile
 * service.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.BaseLocalSync
 */
public final class BaseLocalSync$$MemberInjector implements MemberInjector<BaseLocalSync> {
  /**
   * Writes the fields directly, which works because they are protected or package-private and this
   * class is in the same package.
   */
  @Override public void inject(BaseLocalSync target, Scope scope) {
    target.profileService = scope.getInstance(ProfileService.class);
    target.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.expenseListLocalSync = scope.getInstance(ExpenseListLocalSync.class);
    target.contextHelper = scope.getInstance(ContextHelper.class);
  }
}

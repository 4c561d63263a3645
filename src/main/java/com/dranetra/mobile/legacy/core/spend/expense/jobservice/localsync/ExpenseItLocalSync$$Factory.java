/*
 * Builds an ExpenseItLocalSync for Toothpick by resolving its two constructor arguments from the
 * scope and then running the member injector on the new object.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItLocalSync$$Factory implements Factory<ExpenseItLocalSync> {
  private MemberInjector<ExpenseItLocalSync> memberInjector = new ExpenseItLocalSync$$MemberInjector();

  @Override public ExpenseItLocalSync createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ProfileService profileService = (ProfileService) scope.getInstance(ProfileService.class);
    Application application = (Application) scope.getInstance(Application.class);
    // The two-argument constructor takes ProfileService first and Application second, which is the
    // reverse of ReceiptLocalSync's constructor.
    ExpenseItLocalSync expenseItLocalSync = new ExpenseItLocalSync(profileService, application);
    // This constructor leaves statusCollector and imageCache unset, so the injector must run
    // before the object is returned.
    memberInjector.inject(expenseItLocalSync, scope);
    return expenseItLocalSync;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

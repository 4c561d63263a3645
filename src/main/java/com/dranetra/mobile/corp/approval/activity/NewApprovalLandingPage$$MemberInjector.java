/*
 * Toothpick member injector that fills NewApprovalLandingPage's deviceChecker field with the
 * Checker instance obtained from the given scope.
 */
package com.dranetra.mobile.corp.approval.activity;

import com.dranetra.mobile.security.Checker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPage$$MemberInjector implements MemberInjector {
  @Override
  public void inject(Object target, Scope scope) {
    this.injectDeviceChecker((NewApprovalLandingPage) target, scope); 
  
  }

  public void injectDeviceChecker(NewApprovalLandingPage target, Scope scope) {
    // Assigns the field directly, which works because deviceChecker is package-private and this
    // class shares its package.
    target.deviceChecker = scope.getInstance(Checker.class);
  }
}

/*
 * Injects the password re-entry screen: inherited fields through the parent injector first, then
 * the re-entry view model from the same scope.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.security.ui.viewmodel.ReEnterAppPasswordViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReEnterAppPasswordActivity$$MemberInjector implements MemberInjector<ReEnterAppPasswordActivity> {
  private MemberInjector superMemberInjector = new BaseAppPasswordActivity$$MemberInjector();

  @Override public void inject(ReEnterAppPasswordActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(ReEnterAppPasswordViewModel.class);
  }
}

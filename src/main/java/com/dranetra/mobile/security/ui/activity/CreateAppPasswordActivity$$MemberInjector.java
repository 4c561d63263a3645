/*
 * Injects the first password-creation screen: the parent injector sets the analytics and base
 * fields, then the creation view model is taken from the same scope.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.security.ui.viewmodel.CreateAppPasswordViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateAppPasswordActivity$$MemberInjector implements MemberInjector<CreateAppPasswordActivity> {
  private MemberInjector superMemberInjector = new BaseAppPasswordActivity$$MemberInjector();

  @Override public void inject(CreateAppPasswordActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(CreateAppPasswordViewModel.class);
  }
}

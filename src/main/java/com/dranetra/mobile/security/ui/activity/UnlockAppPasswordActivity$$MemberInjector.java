/*
 * Fills the unlock screen's fields: inherited ones through the parent injector first, then the
 * unlock view model and the UI agent, both from the same scope.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.security.ui.UIAgent;
import com.dranetra.mobile.security.ui.viewmodel.UnlockAppPasswordViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UnlockAppPasswordActivity$$MemberInjector implements MemberInjector<UnlockAppPasswordActivity> {
  private MemberInjector superMemberInjector = new BaseAppPasswordActivity$$MemberInjector();

  @Override public void inject(UnlockAppPasswordActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(UnlockAppPasswordViewModel.class);
    target.uiAgent = scope.getInstance(UIAgent.class);
  }
}

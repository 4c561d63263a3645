/*
 * Fills the confirmation screen's fields: the analytics tracker and base fields through the parent
 * injector, then the UI agent whose completion intent the screen starts.
 */
package com.dranetra.mobile.security.ui.activity;

import com.dranetra.mobile.security.ui.UIAgent;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConfirmSuccessfulCreationActivity$$MemberInjector implements MemberInjector<ConfirmSuccessfulCreationActivity> {
  private MemberInjector superMemberInjector = new BaseAppPasswordActivity$$MemberInjector();

  @Override public void inject(ConfirmSuccessfulCreationActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.uiAgent = scope.getInstance(UIAgent.class);
  }
}

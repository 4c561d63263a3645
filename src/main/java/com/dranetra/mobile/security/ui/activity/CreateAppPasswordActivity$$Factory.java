/*
 * Lets Toothpick create the first password-creation screen by constructing it and injecting its
 * fields in the requesting scope.
 */
package com.dranetra.mobile.security.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateAppPasswordActivity$$Factory implements Factory<CreateAppPasswordActivity> {
  private MemberInjector<CreateAppPasswordActivity> memberInjector = new CreateAppPasswordActivity$$MemberInjector();

  @Override public CreateAppPasswordActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    CreateAppPasswordActivity createAppPasswordActivity = new CreateAppPasswordActivity();
    // The member injector sets the creation view model along with the inherited analytics field,
    // so the returned screen is ready for its setup.
    memberInjector.inject(createAppPasswordActivity, scope);
    return createAppPasswordActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

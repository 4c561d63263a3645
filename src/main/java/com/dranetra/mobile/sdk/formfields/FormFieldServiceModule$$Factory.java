/*
 * Toothpick factory for the form field service module. It builds the module, then injects its
 * Retrofit provider from the target scope. It reports a scope annotation and returns the root
 * scope as target, in line with the @Singleton on the class, so both the binding and the provider
 * lookup use the root scope.
 */
package com.dranetra.mobile.sdk.formfields;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FormFieldServiceModule$$Factory implements Factory<FormFieldServiceModule> {
  private MemberInjector<FormFieldServiceModule> memberInjector = new FormFieldServiceModule$$MemberInjector();

  @Override public FormFieldServiceModule createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FormFieldServiceModule formFieldServiceModule = new FormFieldServiceModule();
    memberInjector.inject(formFieldServiceModule, targetScope);
    return formFieldServiceModule;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

/*
 * Builds SELDbHelper instances for Toothpick. createInstance calls the no-argument constructor and
 * then has the member injector fill the injected fields from the target scope, which is the scope
 * passed in.
 */
package com.dranetra.mobile.corp.spend.expense.helper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SELDbHelper$$Factory implements Factory<com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper> {
  private MemberInjector<com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper> memberInjector =
      new SELDbHelper$$MemberInjector();

  @Override public com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper instance = new com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false here and in hasScopeAnnotation marks the class as neither a scope singleton
   * nor tied to a named scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

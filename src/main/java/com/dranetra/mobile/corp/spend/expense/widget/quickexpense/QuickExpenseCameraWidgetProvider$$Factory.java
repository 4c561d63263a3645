/*
 * Builds QuickExpenseCameraWidgetProvider instances for Toothpick. createInstance calls the
 * no-argument constructor, then passes the new object to the member injector so its injected field
 * is filled from the scope.
 */
package com.dranetra.mobile.corp.spend.expense.widget.quickexpense;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuickExpenseCameraWidgetProvider$$Factory implements Factory<QuickExpenseCameraWidgetProvider> {
  private MemberInjector<QuickExpenseCameraWidgetProvider> memberInjector = new QuickExpenseCameraWidgetProvider$$MemberInjector();

  @Override public QuickExpenseCameraWidgetProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    QuickExpenseCameraWidgetProvider quickExpenseCameraWidgetProvider = new QuickExpenseCameraWidgetProvider();
    memberInjector.inject(quickExpenseCameraWidgetProvider, targetScope);
    return quickExpenseCameraWidgetProvider;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Without a scope annotation the object is built in whichever scope requests it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

/*
 * Toothpick factory that constructs QuickExpenseCameraWidgetProvider with its no-argument
 * constructor, then runs the member injector against the given scope to fill its injected field.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.widget.quickexpense;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuickExpenseCameraWidgetProvider$$Factory implements Factory<QuickExpenseCameraWidgetProvider> {

  private MemberInjector<QuickExpenseCameraWidgetProvider> memberInjector =
          new QuickExpenseCameraWidgetProvider$$MemberInjector();

  @Override public QuickExpenseCameraWidgetProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The object is fully built before injection, and with both annotation flags false a new
    // provider is made on every call.
    QuickExpenseCameraWidgetProvider quickExpenseCameraWidgetProvider = new QuickExpenseCameraWidgetProvider();
    memberInjector.inject(quickExpenseCameraWidgetProvider, targetScope);
    return quickExpenseCameraWidgetProvider;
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

/*
 * Builds AddSmartExpenseChoiceDialogFragment for Toothpick. createInstance constructs it with the
 * no-argument constructor and then fills its injected fields through the member injector, using
 * the scope that was asked, since neither scope flag is set.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel.sourceFragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddSmartExpenseChoiceDialogFragment$$Factory implements Factory<AddSmartExpenseChoiceDialogFragment> {

  private MemberInjector<AddSmartExpenseChoiceDialogFragment> memberInjector = new AddSmartExpenseChoiceDialogFragment$$MemberInjector();

  @Override public AddSmartExpenseChoiceDialogFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddSmartExpenseChoiceDialogFragment targetInstance = new AddSmartExpenseChoiceDialogFragment();
    // Fields are injected only after construction, so the constructor itself cannot use
    // eventTracking.
    memberInjector.inject(targetInstance, targetScope);
    return targetInstance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

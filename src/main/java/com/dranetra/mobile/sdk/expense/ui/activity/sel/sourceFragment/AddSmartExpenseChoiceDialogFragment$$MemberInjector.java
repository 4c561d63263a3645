/*
 * Sets the fragment's package-visible eventTracking field from the given Toothpick scope, which
 * satisfies the @Inject on that field.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel.sourceFragment;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddSmartExpenseChoiceDialogFragment$$MemberInjector implements MemberInjector<AddSmartExpenseChoiceDialogFragment> {

  @Override public void inject(AddSmartExpenseChoiceDialogFragment target, Scope scope) {
    target.eventTracking = scope.getInstance(IEventTracking.class) ;
  }
}

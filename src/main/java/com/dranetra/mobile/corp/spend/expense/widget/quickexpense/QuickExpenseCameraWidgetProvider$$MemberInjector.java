/*
 * Sets QuickExpenseCameraWidgetProvider's eventTracking field to the IEventTracking instance bound
 * in the given Toothpick scope, replacing any earlier value.
 */
package com.dranetra.mobile.corp.spend.expense.widget.quickexpense;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuickExpenseCameraWidgetProvider$$MemberInjector implements MemberInjector<QuickExpenseCameraWidgetProvider> {
  @Override public void inject(QuickExpenseCameraWidgetProvider target, Scope scope) {
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}

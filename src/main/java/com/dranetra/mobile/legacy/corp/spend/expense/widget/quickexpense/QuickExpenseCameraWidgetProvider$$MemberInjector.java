/*
 * Sets the provider's eventTracking field to the IEventTracking instance the scope resolves,
 * casting the untyped result of getInstance.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.widget.quickexpense;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuickExpenseCameraWidgetProvider$$MemberInjector implements MemberInjector<QuickExpenseCameraWidgetProvider> {

  @Override public void inject(QuickExpenseCameraWidgetProvider target, Scope scope) {
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }

}

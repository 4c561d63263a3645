/*
 * Sets the eventTracking field of an Expenses to the IEventTracking instance that the supplied
 * Toothpick scope returns.
 */
package com.dranetra.mobile.core.expense.fragment;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Expenses$$MemberInjector implements MemberInjector<Expenses> {

    @Override
    public void inject(Expenses target, Scope scope) {
        target.eventTracking = scope.getInstance(IEventTracking.class);
    }

}

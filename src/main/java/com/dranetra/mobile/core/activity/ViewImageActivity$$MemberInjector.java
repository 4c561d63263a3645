/*
 * Fills ViewImageActivity's injected fields from a Toothpick scope. The preferences, local receipt
 * store, event tracker and GRDC status service are each looked up by type and assigned directly to
 * the target's fields.
 */
package com.dranetra.mobile.core.activity;

import com.dranetra.mobile.expense.localsync.IReceiptLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.grdc.api.GRDCStatus;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ViewImageActivity$$MemberInjector implements MemberInjector<ViewImageActivity> {

    private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

    @Override public void inject(ViewImageActivity target, Scope scope) {
        // The BaseActivity injector runs first, so superclass fields are set before this class's
        // own fields are assigned.
        this.superMemberInjector.inject(target, scope);
        target.preferences = scope.getInstance(ExpensePreferences.class);
        target.receiptLocalSync = scope.getInstance(IReceiptLocalSync.class);
        target.eventTracking = scope.getInstance(IEventTracking.class);
        target.grdc = scope.getInstance(GRDCStatus.class);
    }
}

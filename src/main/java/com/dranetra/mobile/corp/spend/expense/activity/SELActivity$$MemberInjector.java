/*
 * Fills an SELActivity's injectable fields from a Toothpick scope. It first runs the
 * BaseUserActivity injector so inherited fields are set, then resolves six types by class and
 * assigns them to the activity: the camera helper, three local sync objects, the expense
 * preferences and the reports event bus.
 */
package com.dranetra.mobile.corp.spend.expense.activity;

import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SELActivity$$MemberInjector implements MemberInjector<SELActivity> {
	private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

	@Override public void inject(SELActivity target, Scope scope) {
		// Superclass fields are injected first, so the assignments below run on an object whose
		// base members are already populated; each getInstance call resolves the type through the
		// scope's bindings.
		superMemberInjector.inject(target, scope);
    target.cameraHelper = (com.dranetra.mobile.camera.util.CameraHelper) scope.getInstance(com.dranetra.mobile.camera.util.CameraHelper.class);
    target.expenseItLocalSync = (com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync.class);
    target.smartExpenseLocalSync = (com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync.class);
    target.receiptLocalSync = (com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync.class);
    target.preferences = (com.dranetra.mobile.expense.network.configuration.ExpensePreferences) scope.getInstance(com.dranetra.mobile.expense.network.configuration.ExpensePreferences.class);
    target.reportsEventBus = (com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus) scope.getInstance(com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus.class);
	}

}

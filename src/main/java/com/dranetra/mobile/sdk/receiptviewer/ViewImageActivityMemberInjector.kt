/*
 * Toothpick member injector that fills the activity's five injected fields from a scope, after the
 * BaseActivity injector has filled the inherited ones.
 */
package com.dranetra.mobile.sdk.receiptviewer

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.localsync.IReceiptLocalSync
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory

import toothpick.MemberInjector
import toothpick.Scope

class `ViewImageActivity$$MemberInjector` : MemberInjector<ViewImageActivity> {

    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(target: ViewImageActivity, scope: Scope) {
        // The base injector runs first, so inherited members are set before this class's own. Each
        // field is then taken from the scope by its declared class as the key; the order of these
        // assignments does not matter, since none reads another.
        superMemberInjector.inject(target, scope)
        target.preferences = scope.getInstance(ExpensePreferences::class.java)
        target.receiptLocalSync = scope.getInstance(IReceiptLocalSync::class.java)
        target.eventTracking = scope.getInstance(IEventTracking::class.java)
        target.intentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        target.expenseListLocalSync = scope.getInstance(ExpenseListLocalSync::class.java)
    }
}

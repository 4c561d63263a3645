/*
 * Toothpick member injector for ExpenseItReceiptPreviewActivity: the BasePreviewActivity injector
 * runs first on the same target, and then expenseItTracking is resolved from the same scope.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import com.dranetra.mobile.expense.util.ExpenseItTracking

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseItReceiptPreviewActivity$$MemberInjector` :
    MemberInjector<ExpenseItReceiptPreviewActivity> {
    private val superMemberInjector: MemberInjector<in ExpenseItReceiptPreviewActivity> =
        `BasePreviewActivity$$MemberInjector`()

    override fun inject(target: ExpenseItReceiptPreviewActivity, scope: Scope) {
        this.superMemberInjector.inject(target, scope)
        target.expenseItTracking = scope.getInstance(ExpenseItTracking::class.java)
    }
}

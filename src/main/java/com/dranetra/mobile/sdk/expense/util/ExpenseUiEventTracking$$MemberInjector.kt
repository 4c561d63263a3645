/*
 * Sets ExpenseUiEventTracking's eventTracking to the ErrorTracker from the scope; until then,
 * reading that lateinit field throws.
 */
package com.dranetra.mobile.sdk.expense.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseUiEventTracking$$MemberInjector` : MemberInjector<ExpenseUiEventTracking> {

    override fun inject(expenseUiEventTracking: ExpenseUiEventTracking, scope: Scope) {
        expenseUiEventTracking.eventTracking = scope.getInstance(ErrorTracker::class.java)
    }

}

/*
 * Supplies ExpenseItTracking with the ErrorTracker it uses to record custom events.
 */
package com.dranetra.mobile.expense.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseItTracking$$MemberInjector` : MemberInjector<ExpenseItTracking> {
    override fun inject(target: ExpenseItTracking, scope: Scope) {
        target.eventTracking = scope.getInstance(ErrorTracker::class.java)
    }
}

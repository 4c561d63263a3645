/*
 * Sets ReceiptEventTracker's eventTracking field to the ErrorTracker that the given scope
 * provides.
 */
package com.dranetra.mobile.sdk.expense.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptEventTracker$$MemberInjector` : MemberInjector<ReceiptEventTracker> {

    override fun inject(instance: ReceiptEventTracker, scope: Scope) {
        instance.eventTracking = scope.getInstance(ErrorTracker::class.java)
    }

}

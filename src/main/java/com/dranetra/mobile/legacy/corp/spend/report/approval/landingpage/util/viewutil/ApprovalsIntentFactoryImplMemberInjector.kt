package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import toothpick.MemberInjector
import toothpick.Scope

@Suppress("DEPRECATION")
/*
 *  Toothpick MemberInjector class for ApprovalsIntentFactoryImpl
 */
class `ApprovalsIntentFactoryImpl$$MemberInjector` : MemberInjector<ApprovalsIntentFactoryImpl> {

    /**
     * Inject members of current instance
     * by using the passed in scope.
     *
     * @param target instance whose members are injected.
     */
    override fun inject(target: ApprovalsIntentFactoryImpl, scope: Scope) {
        // Each field comes from the given scope by its type. If the scope cannot provide one of
        // these types, injection stops at that field.
        var currentInstance = target

        // The assignment order does not matter here, since no field depends on another.
        currentInstance.eventTracking = scope.getInstance(IEventTracking::class.java)

        currentInstance.travelRequestIntentFactory = scope.getInstance(TravelRequestIntentFactory::class.java)

        currentInstance.reportsIntentFactory = scope.getInstance(ReportsIntentFactory::class.java)

    }
}

/*
 * Toothpick factory that builds PcbPushNotificationUseCaseImpl: createInstance resolves the target
 * scope, takes the four dependencies from it and passes them to the constructor by name.
 * getTargetScope always returns the root scope, so dependencies come from there whatever scope is
 * passed in.
 */
package com.dranetra.mobile.fiori.notification

import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportsMessagesFacade
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository

import toothpick.Factory
import toothpick.Scope

class `PcbPushNotificationUseCaseImpl$$Factory` : Factory<PcbPushNotificationUseCaseImpl> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Reports that the class carries a scope annotation, which matches getTargetScope resolving
     * from the root scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun createInstance(scope: Scope): PcbPushNotificationUseCaseImpl {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(ReportsMessagesFacade::class.java)
        val param2 = targetScope.getInstance(PCBMessageRepository::class.java)
        val param3 = targetScope.getInstance(EventTracking::class.java)
        val param4 = targetScope.getInstance(PCBMessageNotificationsTrack::class.java)
        return PcbPushNotificationUseCaseImpl(
            reportsMessagesFacade = param1,
            pcbMessageRepository = param2,
            eventTracking = param3,
            pcbMessageNotificationsTrack = param4
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }
}

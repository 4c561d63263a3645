/*
 * Fills the helper's three lateinit fields from the given Toothpick scope; until this runs,
 * reading any of them throws UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.sdk.home

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `CaptureWidgetHelper$$MemberInjector` : MemberInjector<CaptureWidgetHelper> {

    override fun inject(target: CaptureWidgetHelper, scope: Scope) {
        target.homeIntentFactory = scope.getInstance(HomeIntentFactory::class.java)
        target.eventTracking = scope.getInstance(IEventTracking::class.java)
        target.homePreferences = scope.getInstance(HomePreferences::class.java)
    }
}

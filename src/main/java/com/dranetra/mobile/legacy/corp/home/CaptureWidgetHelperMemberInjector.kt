/*
 * Fills CaptureWidgetHelper's three lateinit fields by looking up each type in the Toothpick scope
 * it is given. It keeps no state of its own.
 */
package com.dranetra.mobile.legacy.corp.home

import com.dranetra.mobile.corp.home.HomeIntentFactory
import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.MemberInjector
import toothpick.Scope

class `CaptureWidgetHelper$$MemberInjector` : MemberInjector<CaptureWidgetHelper> {

    /**
     * Must run before any helper method reads these fields, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    override fun inject(memberWithAnnotation: CaptureWidgetHelper, scope: Scope) {
        memberWithAnnotation.apply {
            homeIntentFactory = scope.getInstance(HomeIntentFactory::class.java)
            eventTracking = scope.getInstance(IEventTracking::class.java)
            homePreferences = scope.getInstance(HomePreferences::class.java)
        }
    }
}

/*
 * Sets CameraHelper's lateinit eventTracking from the Toothpick scope; until this runs, trackEvent
 * skips tracking.
 */
package com.dranetra.mobile.camera.util

import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.MemberInjector
import toothpick.Scope

class `CameraHelper$$MemberInjector` : MemberInjector<CameraHelper> {

    override fun inject(helper: CameraHelper, scope: Scope) {
        helper.eventTracking = scope.getInstance<IEventTracking>(IEventTracking::class.java)
    }
}

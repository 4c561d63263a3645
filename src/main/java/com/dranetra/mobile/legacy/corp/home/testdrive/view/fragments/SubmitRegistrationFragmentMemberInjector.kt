/*
 * Fills the fragment's two injected fields by looking each type up in the given scope, and the
 * factory calls it right after construction. Both fields are lateinit, so reading either one
 * before this runs throws.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.view.fragments

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.locationaccess.api.ConsentLog

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this injector by its class name.
class `SubmitRegistrationFragment$$MemberInjector` : MemberInjector<SubmitRegistrationFragment> {
    override fun inject(target: SubmitRegistrationFragment, scope: Scope) {
        target.consentLog = scope.getInstance(ConsentLog::class.java)
        target.eventTracking = scope.getInstance(EventTracking::class.java)
    }
}

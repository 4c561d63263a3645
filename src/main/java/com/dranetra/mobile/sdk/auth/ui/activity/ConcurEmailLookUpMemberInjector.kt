/*
 * Fills a ConcurEmailLookUp's dependency fields from the Scope passed to inject, resolving each by
 * its class and assigning it straight onto the instance.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.viewmodel.EmailLookUpViewModel

import toothpick.MemberInjector
import toothpick.Scope

/*
 * Lets AuthenticatingActivity inject its fields first, then injects the fields
 * declared by ConcurEmailLookUp.
 */

class `ConcurEmailLookUp$$MemberInjector` : MemberInjector<ConcurEmailLookUp> {
    /**
     * Built once with this injector and reused for every inject call.
     */
    private val superMemberInjector : MemberInjector<AuthenticatingActivity> = `AuthenticatingActivity$$MemberInjector`()

    override fun inject(up : ConcurEmailLookUp, scope : Scope) {
        // This runs before the assignments below, so inherited fields are set before this class's
        // own; dropping it leaves them unset.
        superMemberInjector.inject(up, scope)

        // Each field gets whatever the scope binds to that class.
        up.storyboard = scope.getInstance(Storyboard::class.java)
        up.analytics = scope.getInstance(IEventTracking::class.java)
        up.apptentive = scope.getInstance(ApptentiveService::class.java)
        up.duration = scope.getInstance(DurationService::class.java)
        up.emailLookUpVM = scope.getInstance(EmailLookUpViewModel::class.java)
    }
}

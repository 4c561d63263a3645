/*
 * Fills a ConcurSSOLogin's injectable fields from a Toothpick scope: inject runs the superclass
 * injector first, then looks up four types in the scope and assigns each to the activity.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.viewmodel.SSOLoginViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurSSOLogin$$MemberInjector` : MemberInjector<ConcurSSOLogin> {

    private val superMemberInjector = `AuthenticatingActivity$$MemberInjector`()

    override fun inject(activity: ConcurSSOLogin, scope: Scope) {
        // This runs first, so inherited fields are set before this class's own fields are
        // resolved.
        superMemberInjector.inject(activity, scope)
        activity.storyboard = scope.getInstance(Storyboard::class.java)
        activity.analytics = scope.getInstance(IEventTracking::class.java)
        activity.profile = scope.getInstance(ProfileService::class.java)
        activity.ssoLoginViewModel = scope.getInstance(SSOLoginViewModel::class.java)
    }
}

/*
 * Fills ConcurEmailLookUpFragment's injected fields from a Toothpick scope. inject first runs the
 * BaseAuthFragment injector so inherited fields are set. It then looks up Storyboard,
 * AuthControllerUnified, EmailLookUpViewModel and IEventTracking in the scope. A null target
 * reaches the base injector first, then throws NullPointerException at the !!.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.AuthControllerUnified
import com.dranetra.mobile.sdk.auth.ui.viewmodel.EmailLookUpViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `ConcurEmailLookUpFragment$$MemberInjector`: MemberInjector<ConcurEmailLookUpFragment> {
    private val superMemberInjector: MemberInjector<BaseAuthFragment>

    init {
        superMemberInjector = `BaseAuthFragment$$MemberInjector`()
    }

    override fun inject(target: ConcurEmailLookUpFragment?, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target!!.storyboard = scope.getInstance(Storyboard::class.java)
        target.authControllerUnified = scope.getInstance(AuthControllerUnified::class.java)
        target.emailLookUpVM = scope.getInstance(EmailLookUpViewModel::class.java)
        target.analytics = scope.getInstance(IEventTracking::class.java)
    }
}

/*
 * Fills the injected fields of a ConcurPinPasswordLogin from a Toothpick scope. Each call resolves
 * the analytics tracker, storyboard and email lookup view model from that scope after the base
 * class injection.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.viewmodel.EmailLookUpViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `ConcurPinPasswordLogin$$MemberInjector` : MemberInjector<ConcurPinPasswordLogin> {

    private val superMemberInjector: MemberInjector<BaseAuthFragment> = `BaseAuthFragment$$MemberInjector`()

    override fun inject(target: ConcurPinPasswordLogin, scope: Scope) {
        // Runs first, so the BaseAuthFragment members are set before this class's fields.
        superMemberInjector.inject(target, scope)
        target.analytics = scope.getInstance(IEventTracking::class.java)
        target.storyboard = scope.getInstance(Storyboard::class.java)
        target.emailLookupVM = scope.getInstance(EmailLookUpViewModel::class.java)
    }
}

/*
 * Fills a ConcurPasswordReset's injected fields from a toothpick scope: the BaseAuthFragment
 * injector runs first for the inherited members, then analytics and passwordResetVM are looked up
 * in the same scope by class and assigned.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PasswordResetViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `ConcurPasswordReset$$MemberInjector` : MemberInjector<ConcurPasswordReset> {

    private val superMemberInjector: MemberInjector<BaseAuthFragment> = `BaseAuthFragment$$MemberInjector`()

    override fun inject(target: ConcurPasswordReset, scope: Scope) {
        // inject the members of the super class
        superMemberInjector.inject(target, scope)
        // inject the members of the target
        target.analytics = scope.getInstance(IEventTracking::class.java)
        // Both lookups go by class, so the scope must be able to provide IEventTracking and
        // PasswordResetViewModel.
        target.passwordResetVM = scope.getInstance(PasswordResetViewModel::class.java)
    }
}

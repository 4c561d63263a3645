/*
 * Fills the injected fields of a ConcurCompanyCodeLookUp from a Toothpick scope.
 * AuthenticatingActivity's fields are injected first, then analytics, storyboard and the view
 * model. Each is looked up by its class in the scope.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.viewmodel.CompanyCodeLookUpViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurCompanyCodeLookUp$$MemberInjector` : MemberInjector<ConcurCompanyCodeLookUp> {

    private val superMemberInjector: MemberInjector<AuthenticatingActivity> = `AuthenticatingActivity$$MemberInjector`()

    override fun inject(target: ConcurCompanyCodeLookUp, scope: Scope) {
        // The parent's fields are set before this class's own fields, matching how construction
        // runs from the superclass down.
        superMemberInjector.inject(target, scope)
        target.analytics = scope.getInstance(IEventTracking::class.java)
        target.storyboard = scope.getInstance(Storyboard::class.java)
        target.companyCodeLookUpVM = scope.getInstance(CompanyCodeLookUpViewModel::class.java)
    }

}

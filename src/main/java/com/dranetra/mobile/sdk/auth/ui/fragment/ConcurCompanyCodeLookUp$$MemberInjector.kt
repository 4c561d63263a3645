/*
 * Fills the injectable fields of a ConcurCompanyCodeLookUp from a Toothpick scope. The
 * BaseAuthFragment injector runs first so inherited fields are set. The view model, profile
 * service and event tracker are then fetched from the same scope.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.ui.viewmodel.CompanyCodeLookUpViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

class `ConcurCompanyCodeLookUp$$MemberInjector` : MemberInjector<ConcurCompanyCodeLookUp> {
    private var superMemberInjector: MemberInjector<BaseAuthFragment> = `BaseAuthFragment$$MemberInjector`()

    override fun inject(target: ConcurCompanyCodeLookUp, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.companyCodeLookUpVM = scope.getInstance(CompanyCodeLookUpViewModel::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.analytics = scope.getInstance(IEventTracking::class.java)
    }
}

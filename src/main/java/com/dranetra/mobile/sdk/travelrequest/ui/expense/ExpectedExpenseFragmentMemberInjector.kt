/*
 * Fills the fragment's two injected fields, the profile service and the Leu launch use case, from
 * the given scope; the fragment reads them only later, from its setup callbacks and menu logic.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.usecases.LaunchLeuFragmentUseCase
import toothpick.MemberInjector
import toothpick.Scope

class `ExpectedExpenseFragment$$MemberInjector` : MemberInjector<ExpectedExpenseFragment> {
    override fun inject(target: ExpectedExpenseFragment, scope: Scope) {
        target.profileService = scope.getInstance(RequestProfileService::class.java)
        target.launchLeuFragmentUseCase = scope.getInstance(LaunchLeuFragmentUseCase::class.java)
    }
}

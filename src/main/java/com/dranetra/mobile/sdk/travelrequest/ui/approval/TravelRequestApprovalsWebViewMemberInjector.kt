/*
 * Fills the approvals activity's fields. BaseActivity's own injector runs first, then viewModel is
 * taken from the same scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approval

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `TravelRequestApprovalsWebView$$MemberInjector` : MemberInjector<TravelRequestApprovalsWebView> {
    private var superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(view: TravelRequestApprovalsWebView, scope: Scope) {
        superMemberInjector.inject(view, scope)
        // Each inject call asks the scope again for a TravelRequestApprovalsViewModel.
        view.viewModel = scope.getInstance(TravelRequestApprovalsViewModel::class.java)
    }
}

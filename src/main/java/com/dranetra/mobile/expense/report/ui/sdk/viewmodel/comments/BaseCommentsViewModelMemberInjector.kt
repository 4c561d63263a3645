/*
 * Fills the injected fields of BaseCommentsViewModel from a Toothpick scope, after first running
 * the BaseViewModel injector on the same target. It looks up the profile service and analytics
 * tracker by class, so the scope must bind both.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

class `BaseCommentsViewModel$$MemberInjector` : MemberInjector<BaseCommentsViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: BaseCommentsViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)

        target.profileService = scope.getInstance(ProfileService::class.java)
        target.analytics = scope.getInstance(IEventTracking::class.java)
    }
}

/*
 * Injects an ExpenseReportBaseActivity: first the fields it inherits from BaseActivity, through
 * BaseActivity's own injector, then its networkBus.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportBaseActivity$$MemberInjector` : MemberInjector<ExpenseReportBaseActivity> {

    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: ExpenseReportBaseActivity, scope: Scope) {
        // Superclass fields are filled first, so the whole BaseActivity part is set up before this
        // class's field.
        superMemberInjector.inject(target, scope)
        target.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
    }
}

/*
 * Fills CreateExpenseReportEntryActivity's injected fields from a Toothpick scope. It first runs
 * the parent pick-list activity's injector so the inherited members are set. It then takes the
 * connectivity service and the report event bus from the same scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.`SearchablePickListFormFieldActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `CreateExpenseReportEntryActivity$$MemberInjector` : MemberInjector<CreateExpenseReportEntryActivity> {

    private val superMemberInjector = `SearchablePickListFormFieldActivity$$MemberInjector`()

    override fun inject(target: CreateExpenseReportEntryActivity, scope: Scope) {
        // The parent injector runs first, so inherited dependencies are already present when this
        // class's own fields are assigned.
        superMemberInjector.inject(target, scope)
        with(target) {
            networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
            eventBus = scope.getInstance(ReportsEventBus::class.java)
        }
    }
}

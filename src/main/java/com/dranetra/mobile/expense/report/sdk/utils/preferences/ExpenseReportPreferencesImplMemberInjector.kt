/*
 * Fills the three lateinit fields of ExpenseReportPreferencesImpl by asking the Toothpick scope
 * for an instance of each dependency's class.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences

import android.app.Application

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportPreferencesImpl$$MemberInjector` : MemberInjector<ExpenseReportPreferencesImpl> {

    override fun inject(target: ExpenseReportPreferencesImpl, scope: Scope) {
        // The scope must be able to supply all three types. The assignments are independent, so
        // their order does not matter.
        target.application = scope.getInstance(Application::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
    }

}

package com.dranetra.mobile.expense.report.sdk.utils.gql

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves member injectors by the "$$MemberInjector" class name suffix.
class `CDSEnvironment$$MemberInjector` : MemberInjector<CDSEnvironment> {

    override fun inject(daoObject: CDSEnvironment, scope: Scope) {
        // Fails if the scope has no binding for ExpenseReportPreferences.
        daoObject.prefs = scope.getInstance(ExpenseReportPreferences::class.java)
    }

}

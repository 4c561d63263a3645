/*
 * Sets each of the seven injected fields of a SELActivityViewModel from the given scope, looking
 * each one up by its class. This must run before any of those lateinit fields is read, or the read
 * throws. SELActivityViewModel$$Factory runs it right after construction.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper
import toothpick.MemberInjector
import toothpick.Scope

class `SELActivityViewModel$$MemberInjector` : MemberInjector<SELActivityViewModel> {
    override fun inject(target: SELActivityViewModel, scope: Scope) {
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.eventTracking = scope.getInstance(IEventTracking::class.java)
        target.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        target.preferences = scope.getInstance(ExpensePreferences::class.java)
        target.expenseTypesRepository = scope.getInstance(ExpenseTypesRepository::class.java)
        target.multiPageHelper = scope.getInstance(MultiPageHelper::class.java)
        target.selRepository = scope.getInstance(SELRepository::class.java)
    }
}

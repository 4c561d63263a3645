/*
 * Fills each @Inject field of an already constructed QuickExpenseViewModel with one
 * scope.getInstance call per field. The nine assignments run in the listed order, so the view
 * model's lateinit dependencies are all set only once inject returns. The view model cannot use
 * any of them in its constructor or initializers, since injection happens after construction and
 * not through constructor parameters.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import android.app.Application

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.mru.location.LocationHelper

import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseViewModel$$MemberInjector` : MemberInjector<QuickExpenseViewModel> {
    override fun inject(target: QuickExpenseViewModel, scope: Scope) {
        target.selRepository = scope.getInstance(SELRepository::class.java)
        target.eventTracking = scope.getInstance(IEventTracking::class.java)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
        target.intentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.connChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        target.application = scope.getInstance(Application::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        target.locationHelper = scope.getInstance(LocationHelper::class.java)
    }
}

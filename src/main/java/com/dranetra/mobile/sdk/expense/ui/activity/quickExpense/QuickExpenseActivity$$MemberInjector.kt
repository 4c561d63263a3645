/*
 * Fills the @Inject fields of a QuickExpenseActivity from a Toothpick scope. It injects the
 * inherited BaseActivity members first through the parent injector. Then it looks up each of the
 * activity's own dependencies in the same scope by class and assigns it to the matching field.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseActivity$$MemberInjector` : MemberInjector<QuickExpenseActivity> {

    private val superMemberInjector: MemberInjector<BaseActivity>

    init {
        superMemberInjector = `BaseActivity$$MemberInjector`()
    }

    override fun inject(target: QuickExpenseActivity, scope: Scope) {
        // Runs first so that BaseActivity's members are set before the subclass fields; the same
        // scope is passed up unchanged.
        superMemberInjector.inject(target, scope)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        target.connChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        target.expenseTypesRepository = scope.getInstance(ExpenseTypesRepository::class.java)
        target.intentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        target.asyncHelper = scope.getInstance(AsyncHelper::class.java)
        // onCreate hands viewModelFactory to ViewModelProviders, so this field must be assigned
        // before the activity's onCreate runs.
        target.viewModelFactory = scope.getInstance(QuickExpenseViewModel.Factory::class.java)
        target.receiptViewerProvider = scope.getInstance(ReceiptViewerProvider::class.java)
    }

}

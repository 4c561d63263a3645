/*
 * Toothpick member injector that fills the fields of ExpenseItDetailActivity from a scope. inject
 * first runs BaseActivity's injector on the same instance and scope, so inherited fields are set
 * before this class's own. It then looks up each dependency by class and assigns it.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseItDetailActivity$$MemberInjector` : MemberInjector<ExpenseItDetailActivity> {
    private var superMemberInjector: MemberInjector<in ExpenseItDetailActivity>

    init {
        superMemberInjector = `BaseActivity$$MemberInjector`()
    }

    override fun inject(instance: ExpenseItDetailActivity, scope: Scope) {
        superMemberInjector.inject(instance, scope)
        // Each field comes from scope.getInstance keyed by its class, so the scope must be able to
        // provide every listed type.
        instance.eventTracking = scope.getInstance(IEventTracking::class.java)
        instance.preferences = scope.getInstance(ExpensePreferences::class.java)
        instance.quickExpenseHelper = scope.getInstance(QuickExpenseHelper::class.java)
        instance.intentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        instance.asyncHelper = scope.getInstance(AsyncHelper::class.java)
        // This is the Factory nested in ExpenseItDetailViewModel, not a Toothpick Factory.
        instance.viewModelFactory = scope.getInstance(ExpenseItDetailViewModel.Factory::class.java)
    }
}

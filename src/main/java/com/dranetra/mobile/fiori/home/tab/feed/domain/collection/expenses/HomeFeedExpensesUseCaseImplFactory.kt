/*
 * Toothpick factory that builds HomeFeedExpensesUseCaseImpl by resolving each of its three
 * constructor dependencies from the scope it is given.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses

import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase
import com.dranetra.mobile.sdk.expense.ui.sel.api.ExpenseListFacade
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import toothpick.Factory
import toothpick.Scope

class `HomeFeedExpensesUseCaseImpl$$Factory` : Factory<HomeFeedExpensesUseCaseImpl> {

    override fun createInstance(scope: Scope): HomeFeedExpensesUseCaseImpl {
        val targetScope = getTargetScope(scope)
        return HomeFeedExpensesUseCaseImpl(
            expenseListFacade = targetScope.getInstance(ExpenseListFacade::class.java),
            homeAnalytics = targetScope.getInstance(HomeAnalytics::class.java),
            formatDateUseCase = targetScope.getInstance(FormatDateUseCase::class.java)
        )
    }

    /**
     * Dependencies are looked up in the scope passed in, not in a different one.
     */
    override fun getTargetScope(scope: Scope) = scope

    /**
     * With no singleton or scope annotation, each call to createInstance constructs a new use case
     * rather than reusing an earlier one.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}

/*
 * Builds HomeFeedRefreshUseCaseImpl for Toothpick by pulling its four use-case dependencies from a
 * scope and passing them to the constructor. Both annotation checks return false and the target
 * scope is the scope passed in, so the dependencies come from whatever scope makes the request.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.refresh

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCase
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for [HomeFeedRefreshUseCaseImpl]; Toothpick finds it by its class name.
 */
class `HomeFeedRefreshUseCaseImpl$$Factory` : Factory<HomeFeedRefreshUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): HomeFeedRefreshUseCaseImpl {
        val targetScope: Scope = getTargetScope(scope)
        // These lookups follow the constructor's parameter order; if the constructor's
        // dependencies change, these lookups and the argument list in the return must change with
        // them.
        val messagesUseCase = targetScope.getInstance(HomeFeedMessagesUseCase::class.java)
        val expenseReportsUseCase = targetScope.getInstance(HomeFeedExpenseReportsUseCase::class.java)
        val expensesUseCase = targetScope.getInstance(HomeFeedExpensesUseCase::class.java)
        val approvalsUseCase = targetScope.getInstance(HomeFeedApprovalsUseCase::class.java)
        return HomeFeedRefreshUseCaseImpl(messagesUseCase, expenseReportsUseCase, expensesUseCase, approvalsUseCase)
    }
}

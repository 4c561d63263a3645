/*
 * Refreshes the home feed by walking four feed use cases in a fixed order (messages, expense
 * reports, expenses, then approvals) and asking each to reload only when its user authorization
 * check passes.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.refresh

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCase
import javax.inject.Inject

class HomeFeedRefreshUseCaseImpl @Inject constructor(
    private val messagesUseCase: HomeFeedMessagesUseCase,
    private val expenseReportsUseCase: HomeFeedExpenseReportsUseCase,
    private val expensesUseCase: HomeFeedExpensesUseCase,
    private val approvalsUseCase: HomeFeedApprovalsUseCase
) : HomeFeedRefreshUseCase {

    override suspend operator fun invoke() {
        // Each use case is both authorizable and refreshable
        val useCases = listOf(
            messagesUseCase,
            expenseReportsUseCase,
            expensesUseCase,
            approvalsUseCase
        )
        // Runs one after another: each suspending refresh finishes before the next check starts,
        // and an exception from any check or refresh ends the loop and skips the remaining use
        // cases.
        for (useCase in useCases) {
            if (useCase.isUserAuthorized()) {
                useCase.refresh()
            }
        }
    }
}

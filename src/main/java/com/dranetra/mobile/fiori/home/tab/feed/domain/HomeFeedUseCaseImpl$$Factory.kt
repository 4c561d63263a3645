/*
 * Builds a HomeFeedUseCaseImpl for Toothpick by fetching each of its nine dependencies from the
 * scope and passing them to its constructor. getTargetScope hands back the requesting scope
 * unchanged, so the dependencies are looked up in the same scope that asked for the instance. Both
 * annotation checks return false, which tells Toothpick the class carries neither a scope
 * annotation nor a singleton-in-scope annotation.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedDeprBannerUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedOfflineBannerUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTripsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveUseCase

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its generated name.
class `HomeFeedUseCaseImpl$$Factory`: Factory<HomeFeedUseCaseImpl> {
    /**
     * All nine lookups go through targetScope, so resolution and construction always use the scope
     * chosen by getTargetScope rather than the raw argument.
     */
    override fun createInstance(scope: Scope): HomeFeedUseCaseImpl {
        val targetScope = getTargetScope(scope)
        val sortUseCase = targetScope.getInstance(HomeFeedSortUseCase::class.java)
        val deprecationBannerUseCase = targetScope.getInstance(HomeFeedDeprBannerUseCase::class.java)
        val offlineBannerUseCase = targetScope.getInstance(HomeFeedOfflineBannerUseCase::class.java)
        val messagesUseCase = targetScope.getInstance(HomeFeedMessagesUseCase::class.java)
        val expenseReportsUseCase = targetScope.getInstance(HomeFeedExpenseReportsUseCase::class.java)
        val tripsUseCase = targetScope.getInstance(HomeFeedTripsUseCase::class.java)
        val expensesUseCase = targetScope.getInstance(HomeFeedExpensesUseCase::class.java)
        val approvalsUseCase = targetScope.getInstance(HomeFeedApprovalsUseCase::class.java)
        val driveUseCase = targetScope.getInstance(HomeFeedDriveUseCase::class.java)
        return HomeFeedUseCaseImpl(
            sortUseCase,
            deprecationBannerUseCase,
            offlineBannerUseCase,
            messagesUseCase,
            expenseReportsUseCase,
            tripsUseCase,
            expensesUseCase,
            approvalsUseCase,
            driveUseCase,
        )
    }
    /**
     * Returns the incoming scope as is, matching hasScopeAnnotation being false: there is no
     * annotated scope to climb to.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False means the class declares no scope annotation, so it is not tied to a named scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False means Toothpick is not told to keep one shared instance in the scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

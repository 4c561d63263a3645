/*
 * Builds HomeFeedMessagesUseCaseImpl for Toothpick by resolving its four dependencies from the
 * given scope and passing them to the constructor.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportsMessagesFacade
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository
import toothpick.Factory
import toothpick.Scope

class `HomeFeedMessagesUseCaseImpl$$Factory` : Factory<HomeFeedMessagesUseCaseImpl> {

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Returns the incoming scope unchanged, so every dependency is looked up in the caller's
     * scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): HomeFeedMessagesUseCaseImpl {
        val targetScope = getTargetScope(scope)
        val expensePreferences = targetScope.getInstance(ExpensePreferences::class.java)
        val messagesRepository = targetScope.getInstance(PCBMessageRepository::class.java)
        val reportsMessagesFacade = targetScope.getInstance(ReportsMessagesFacade::class.java)
        val pcbMessageNotificationsTrack = targetScope.getInstance(PCBMessageNotificationsTrack::class.java)
        // Argument order must match the constructor's parameter order, so a change to that
        // constructor must be mirrored here.
        return HomeFeedMessagesUseCaseImpl(expensePreferences, messagesRepository, reportsMessagesFacade, pcbMessageNotificationsTrack)
    }
}

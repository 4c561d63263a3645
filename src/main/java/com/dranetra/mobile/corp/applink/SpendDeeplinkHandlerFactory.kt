/*
 * Builds SpendDeeplinkHandler for the Toothpick injector. createInstance resolves each of the six
 * constructor dependencies from the given scope and passes them in constructor order.
 */
package com.dranetra.mobile.corp.applink

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ExpenseReportNotificationsTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryActivityDeeplinkUtil
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository
import toothpick.Factory
import toothpick.Scope

class `SpendDeeplinkHandler$$Factory` : Factory<SpendDeeplinkHandler> {

    /**
     * The scope is used as given, without moving to another scope.
     */
    override fun getTargetScope(scope: Scope?) = scope

    override fun createInstance(scope: Scope?): SpendDeeplinkHandler {
        val scopeSafe = getTargetScope(scope)
        // A null scope fails here with a NullPointerException from !!. After this line scopeSafe
        // is known to be non-null, so the later lookups call it directly.
        val reportDetails = scopeSafe?.getInstance(ExpenseReportDetailsInteractor::class.java)!!
        val reportEntryActivityDeeplinkUtil = scopeSafe.getInstance(ReportEntryActivityDeeplinkUtil::class.java)
        val messageRepository = scopeSafe.getInstance(PCBMessageRepository::class.java)
        val tracking = scopeSafe.getInstance(ExpenseReportNotificationsTracking::class.java)
        val pcbMessageNotificationsTrackHandler = scopeSafe.getInstance(PCBMessageNotificationsTrack::class.java)
        val reportsIntentFactory = scopeSafe.getInstance(ReportsIntentFactory::class.java)

        return SpendDeeplinkHandler(reportDetails, reportEntryActivityDeeplinkUtil, messageRepository, tracking, pcbMessageNotificationsTrackHandler, reportsIntentFactory)
    }

    /**
     * Both flags report no annotation, so Toothpick does not tie the handler to a scope or keep it
     * as a singleton.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}

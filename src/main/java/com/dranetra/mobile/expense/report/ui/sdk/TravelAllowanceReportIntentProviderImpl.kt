/*
 * Adapts ReportsIntentFactory to the travel allowance provider interface by using the context it
 * was given at construction.
 */
package com.dranetra.mobile.expense.report.ui.sdk

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.provider.TravelAllowanceReportIntentProvider

import javax.inject.Inject

class TravelAllowanceReportIntentProviderImpl @Inject constructor(
    private val context: Context,
    private val reportsIntentFactory: ReportsIntentFactory
) : TravelAllowanceReportIntentProvider {
    /**
     * The keys are fixed strings, while each intent getter builds a new Intent every time it is
     * read.
     */
    override val createReportBundleKey: String get() {
        return "add.to.report.create.new.key"
    }

    override val createReportIntent: Intent get() {
        return reportsIntentFactory.getCreateNewReportIntent(context).apply {
            // The extra is added on top of whatever the factory's create-report intent already
            // contains.
            putExtra("expense.report.source", 0)
        }
    }

    override fun getReportDetailsIntent(reportId: String): Intent {
        return  reportsIntentFactory.getReportDetailsIntent(context, reportId)
    }

    override val reportIdBundleKey: String get() {
        return "expense.report.id"
    }

    /**
     * This delegates to the move-to-report use case through the factory.
     */
    override val reportSelectionIntent: Intent get() {
        return reportsIntentFactory.getMoveToReportActivityIntent(context)
    }

}

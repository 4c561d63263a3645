/*
 * Collects a Boolean flow into the matched-expenses banner: true shows it, and false sets it to
 * GONE so the hidden banner takes no layout space.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

internal class MatchedExpensesBannerCollector(private val fragment: ReportDetailsFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.matchedExpensesBanner.visibility =
            if (value) View.VISIBLE else View.GONE
    }
}

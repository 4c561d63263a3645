/*
 * Forwards travel allowance navigation destinations from a flow into the view model's
 * openTravelAllowance holder.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import kotlinx.coroutines.flow.FlowCollector

internal class TravelAllowanceDestinationCollector(private val viewModel: ReportDetailsViewModel) :
    FlowCollector<TravelAllowanceNavigationDestination?> {
    override suspend fun emit(value: TravelAllowanceNavigationDestination?) {
        // Null values are dropped, so openTravelAllowance keeps its previous value.
        if (value != null) {
            viewModel.openTravelAllowance.value = value
        }
    }
}

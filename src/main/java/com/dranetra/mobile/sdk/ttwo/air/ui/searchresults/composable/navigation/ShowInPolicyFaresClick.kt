/*
 * Handles the show-in-policy-fares action. It copies the applied filters, sets the policy filter
 * to all of its available values, and emits a filter update with that map.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel

class ShowInPolicyFaresClick(
    private val viewPoint: AirSearchResultsViewPoint
) : Function0<Unit> {
    override fun invoke() {
         // Null if the search results, their available filters or a matching policy filter are
         // missing. In that case the selection set below is null.
         val policyFilter = viewPoint.searchResults?.availableFilters?.find { it.code == FilterCode.POLICY_CODE.code }

           // Select every value of the policy filter on top of the already applied filters
           val updatedFilterModel = viewPoint.appliedFilters.toMutableMap().apply {
                // put replaces any earlier policy selection and keeps every other applied filter.
                // Because it works on a copy, viewPoint.appliedFilters is left unchanged; for
                // example, applied filters {stops} become {stops, policy}.
                put(FilterCode.POLICY_CODE.code, SelectedFilterModel(
                    FilterType.AIR_MULTI_SELECT_SET_FIELD,
                    policyFilter?.filterItems?.keys,
                    null,
                    null
                ))
            }

            // Only the filter map, flight direction and time window come from state. The other
            // arguments are the same on every call.
            Fluir.emit(
                AirFilterMessages.UpdateFilterCommand(
                    null,
                    0,
                    updatedFilterModel,
                    emptyList(),
                    viewPoint.flightDirection,
                    viewPoint.timeWindow,
                    true
                )
            )
    }
}

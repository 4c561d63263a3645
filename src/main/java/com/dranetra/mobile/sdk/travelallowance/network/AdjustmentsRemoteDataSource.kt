/*
 * Sends allowance-day adjustments to the server: updateAdjustments turns each AllowanceDay into an
 * AllowanceDaysInput, wraps the list with the Context, context id, TravelAllowanceContext, version
 * and report key in a MutationDayAdjustmentsGraphqlRequest, and returns the CdsApi response as is.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDay
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDayAdjustmentInput
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDaysInput
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.UpdateAdjustmentsResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.MutationDayAdjustmentsGraphqlRequest

import javax.inject.Inject

class AdjustmentsRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val context: Context,
) {

    suspend fun updateAdjustments(
        contextId: String,
        allowanceDays: List<AllowanceDay>,
        travelAllowanceVersion: TravelAllowanceVersion,
        travelAllowanceContext: TravelAllowanceContext,
        reportKey: String? = null
    ): UpdateAdjustmentsResponse {
        // One input per day, in the same order; each adjustment keeps only categoryCode and
        // typeCode, so no other adjustment field is sent, and an empty allowanceDays list gives an
        // empty days list.
        val days = allowanceDays.map { day ->
            AllowanceDaysInput(
                date = day.date,
                excludeDay = day.excludeDay,
                adjustments = day.adjustments.map { adjustment ->
                    AllowanceDayAdjustmentInput(
                        categoryCode = adjustment.categoryCode,
                        typeCode = adjustment.typeCode,
                    )
                },
                itineraryId = day.itineraryId,
                configurationCode = day.configurationCode,
                etag = day.etag,
                readOnly = day.readOnly,
                taDayKey = day.taDayKey,
            )
        }

        // Arguments are positional, so their order must match the request constructor; a null
        // reportKey is sent as an empty string rather than null.
        val query = MutationDayAdjustmentsGraphqlRequest(
            context,
            contextId,
            days,
            travelAllowanceContext,
            travelAllowanceVersion,
            reportKey ?: ""
        )
        return apiProvider.cdsApi.updateAdjustments(query)
    }
}

/*
 * Sends edited allowance days for one context and report to the remote adjustments source and
 * passes its possibly null response straight back. There is no caching or mapping, so each call
 * reaches the data source directly.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.network.AdjustmentsRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDay
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.UpdateAdjustmentsResponse

import javax.inject.Inject

class AdjustmentsRepository @Inject constructor(
    private val adjustmentsRemoteDataSource: AdjustmentsRemoteDataSource
) {

    /**
     * The data source is called positionally with the report key last, after version and context,
     * which differs from this method's own parameter order.
     */
    suspend fun updateAdjustments(
        contextId: String,
        reportKey: String?,
        allowanceDays: List<AllowanceDay>,
        travelAllowanceContext: TravelAllowanceContext,
        travelAllowanceVersion: TravelAllowanceVersion
    ): UpdateAdjustmentsResponse? =
        adjustmentsRemoteDataSource.updateAdjustments(
            contextId, allowanceDays, travelAllowanceVersion, travelAllowanceContext, reportKey
        )
}

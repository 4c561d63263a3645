/*
 * Read-only access to travel allowance summaries: getSummary passes the context id straight to the
 * DAO and returns its nullable result unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryDao
import javax.inject.Inject

class TravelAllowanceSummaryRepository @Inject constructor(
    private val travelAllowanceSummaryDao: TravelAllowanceSummaryDao
) {
    fun getSummary(contextId: String): TravelAllowanceSummary? =
        travelAllowanceSummaryDao.getSummary(contextId)
}

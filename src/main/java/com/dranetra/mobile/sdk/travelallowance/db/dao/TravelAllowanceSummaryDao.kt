package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceSummary

/**
 * DAO definition for accessing Travel Allowance Summary data in the local database.
 */
@Suppress("KotlinConstantConditions")
interface TravelAllowanceSummaryDao {
    /**
     * Inserts or updates a Travel Allowance Summary in the local database.
     * @param contextId The context identifier to associate with the summary.
     * @param summary The [TravelAllowanceSummary] object to upsert.
     */
    fun upsertSummary(contextId: String, summary: TravelAllowanceSummary)

    /**
     * Retrieves the Travel Allowance Summary for a given context.
     * @param contextId The context identifier.
     * @return The [TravelAllowanceSummary] if found, or null.
     */
    fun getSummary(contextId: String): TravelAllowanceSummary?

    /**
     * Deletes the Travel Allowance Summary for a specific context.
     * @param contextId The context identifier.
     */
    fun deleteSummary(contextId: String)
}

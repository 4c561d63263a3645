/*
 * Carries the data needed to save a quick entry, with the date and times held as strings and each
 * location given by its ID rather than a location object.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDayAdjustmentInput

/**
 * Context defaults to EXPENSE_REPORT; trip type, timezone offsets and address may be null, and
 * adjustments must be passed but may be empty.
 */
data class QuickEntrySaveInput(
    val contextId: String,
    val context: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
    val configurationCode: String,
    val tripTypeCode: String?,
    val name: String,
    val startEndLocationId: String,
    val startEndLocationTimezoneOffset: Int?,
    val startTime: String,
    val endTime: String,
    val arrivalLocationId: String,
    val arrivalLocationTimezoneOffset: Int?,
    val address: Address?,
    val date: String,
    val adjustments: List<AllowanceDayAdjustmentInput>
)

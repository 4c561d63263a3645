package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * Class represents the information needed to be update day adjustment.
 */
data class UpdateDayAdjustment(
    /**
     * Date of the day adjustment that is being updated.
     */
    val date: String,
    /**
     * Unique itinerary identifier associated with the day adjustment being updated.
     */
    val itineraryId: String,
    /**
     * The unique configuration code for the day adjustment being updated.
     */
    val configurationCode: String,
    /**
     * Whether the given day adjustment should be excluded from the report.
     */
    var excludeDay: Boolean = false,
    /**
     * List of deductions being update for the given day adjustment.
     */
    val listTypes: List<UpdateDeduction>,
    /**
     * List of the deductions and their selected values for the given day adjustment.
     */
    val deductions: List<UpdateDeduction>
)

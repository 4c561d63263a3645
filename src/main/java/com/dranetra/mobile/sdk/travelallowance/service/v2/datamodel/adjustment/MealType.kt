package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * Class represents information about a meal type.
 */
data class MealType(
    /**
     * Code of the meal type associated with this deduction. This is the value that must be sent to update a deduction.
     */
    val code: String,
    /**
     * Description of the meal type associated with this deduction. This is the value that would be displayed to the
     * user.
     */
    val description: String,
    /**
     * Indicates whether this meal type is selected for this deduction.
     */
    val isSelected: Boolean,
    /**
     * Indicates whether this meal type is deactivated.
     */
    val deactivated: Boolean
)

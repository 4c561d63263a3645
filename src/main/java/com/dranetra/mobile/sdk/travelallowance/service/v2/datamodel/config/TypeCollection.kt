/*
 * Bundles deduction category lists with custom descriptions for trip, meal and lodging types.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

import java.util.ArrayList

/**
 * The custom descriptions default to empty strings, and only deductionCategoryTypes may be null.
 */
data class TypeCollection(
    val customTripTypesDescription: String = "",
    val customMealTypesDescription: String = "",
    val customLodgingTypesDescription: String = "",
    val listTypes: ArrayList<DeductionCategoryType>,
    val deductionCategoryTypes: ArrayList<DeductionCategoryType>?
)

package com.dranetra.mobile.sdk.travelallowance.utils

/**
 * These strings are matched against server codes and used as bundle keys, so changing a value
 * breaks existing lookups.
 */
object TravelAllowanceConstants {
    //Response code
    const val ONE_WAY_ITINERARY_NOT_ALLOWED: String = "ONE_WAY_ITINERARY_NOT_ALLOWED"

    //Meal Type Code
    const val CODE_MEAL_TYPE: String = "MEAL_TYPE"

    //Breakfast Code
    const val CODE_BREAKFAST: String = "BREAKFAST"

    //Lunch Code
    const val CODE_LUNCH: String = "LUNCH"

    //Dinner Code
    const val CODE_DINNER: String = "DINNER"

    //Overnight Code
    const val CODE_OVERNIGHT: String = "OVERNIGHT"

    //Incidental Code
    const val CODE_INCIDENTAL: String = "INCIDENTAL"

    //Lodging and Meal Key
    const val CODE_LODGING: String = "LODGING"
    /**
     * Shared key for lodging and meal entries, distinct from the LODGING_TYPE and MEAL_TYPE codes.
     */
    const val CODE_MEAL: String = "MEAL"

    //Lodging Type Code
    const val CODE_LODGING_TYPE: String = "LODGING_TYPE"

    //Result Code
    const val FRAGMENT_RESULT_LOCATION: String = "fragment_result_location"
    /**
     * Result keys must match between the fragment that sets a result and the one that listens for
     * it.
     */
    const val FRAGMENT_RESULT_ADDRESS: String = "fragment_result_address"
    const val WAS_ITINERARY_DELETED: String = "wasItineraryDeleted"

    // Expense Header
    const val EXTRA_EXPENSE_REFRESH_HEADER: String = "expense.refresh.header"

    //Log tag
    const val LOG_TAG_TA: String = "TA"
}

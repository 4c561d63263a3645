/*
 * Turns a list of rate category codes into one display label. Duplicates are dropped first. Three
 * distinct codes collapse to a single all-caps "all" string. Any other count maps each code to its
 * localized name through mapRateCategoryCodeToString and joins the names with commas.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model.RateCategoryCode
import com.dranetra.mobile.travelallowance.sdk.R

object ReimbursableAllowanceSummaryUtil {

    @JvmStatic
    fun getRateCategoryDescription(rateCategoryCodes: List<RateCategoryCode>, context: Context): String {
        val uniqueRateCategoryCodes = rateCategoryCodes.toSet()
        return when (uniqueRateCategoryCodes.size) {
            3 -> {
                // if it has Meal, Lodging and Incidental, then show ALL
                context.getString(R.string.general_all_caps)
            }
            2 -> {
                // Meal with incidental always shows the meal label first, so [INCIDENTAL, MEAL]
                // and [MEAL, INCIDENTAL] give the same label.
                if (uniqueRateCategoryCodes.contains(RateCategoryCode.MEAL) && uniqueRateCategoryCodes.contains(RateCategoryCode.INCIDENTAL)) {
                    mapRateCategoryCodeToString(RateCategoryCode.MEAL, context) + ", " + mapRateCategoryCodeToString(
                        RateCategoryCode.INCIDENTAL, context)
                } else {
                    // Other pairs keep their first-occurrence order from toSet and use
                    // joinToString's default ", " separator.
                    uniqueRateCategoryCodes.joinToString { mapRateCategoryCodeToString(it, context) }
                }
            }
            1 -> {
                uniqueRateCategoryCodes.first().let { mapRateCategoryCodeToString(it, context) }
            }
            else -> {
                // Only an empty list reaches this branch, because the enum has exactly three
                // codes. The result is then an empty string.
                uniqueRateCategoryCodes.joinToString { mapRateCategoryCodeToString(it, context) }
            }
        }
    }

    @JvmStatic
    fun mapRateCategoryCodeToString(code: RateCategoryCode, context: Context): String {
        return when (code) {
            RateCategoryCode.MEAL -> context.getString(R.string.ta_meals)
            RateCategoryCode.LODGING -> context.getString(R.string.ta_lodging)
            RateCategoryCode.INCIDENTAL -> context.getString(R.string.ta_v2_incidentals)
        }
    }
}

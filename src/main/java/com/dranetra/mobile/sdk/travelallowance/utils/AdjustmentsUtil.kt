/*
 * Helpers that prepare fixed travel allowance data for display. getLocationGroups turns a list of
 * allowances into display rows with location headers, and hasMultipleAdjustmentGroups reuses it.
 * mealsProvisionToText builds a summary string from an allowance's selected deductions, and the
 * other two methods choose a string resource or decide whether the adjustments button is shown.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceController
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.TaDeduction
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.ui.model.SelectedTravelAllowancesList
import com.dranetra.mobile.travelallowance.sdk.R

open class AdjustmentsUtil {

    /**
     * A deduction counts only if it has a non-empty selected code other than "NPR" and is flagged
     * as a deduction.
     */
    private fun isDeductionRelevant(deduction: TaDeduction): Boolean {
        return !deduction.selectedCode.isNullOrEmpty() &&
                deduction.selectedCode != "NPR" &&
                deduction.isDeduction
    }

    fun getExcludeDayLabelRes(
        massEditList: SelectedTravelAllowancesList?,
        isEditMode: Boolean
    ): Int {
        // Outside edit mode the result is always the excluded-day label; in edit mode it is plural
        // only when the mass edit list has more than one entry.
        return when {
            !isEditMode -> R.string.general_day_excluded
            massEditList != null && massEditList.size > 1 -> R.string.general_exclude_days
            else -> R.string.general_exclude_day
        }
    }

    // Inserts the location name as a header before each run of allowances with the same location;
    // the header is dropped again when there is only a single group.
    open fun getLocationGroups(adjustments: List<FixedTravelAllowance>): List<Any> {
        val result = mutableListOf<Any>()

        for (adjustment in adjustments) {
            val key = adjustment.locationName
            val lastElement = result.lastOrNull()

            // Only adjacent allowances are compared, so locations A, B, A give three headers.
            if (!(lastElement is FixedTravelAllowance && lastElement.locationName == key)) {
                result.add(key)
            }

            result.add(adjustment)
        }

        // For A, A the rows are [A, a1, a2] and become [a1, a2]; for A, B the header A is kept.
        if (result.filterIsInstance<String>().size == 1) {
            result.removeAt(0)
        }

        return result
    }

    fun hasMultipleAdjustmentGroups(allowances: List<FixedTravelAllowance>): Boolean {
        // A header is left only when there are two or more groups, so an empty input gives false.
        return getLocationGroups(allowances).any { it is String }
    }

    fun mealsProvisionToText(context: Context?, allowance: FixedTravelAllowance?): String {
        // The context is only checked for null and is not otherwise used.
        if (context == null) {
            return ""
        }
        if (allowance == null) {
            return ""
        }

        val parts = mutableListOf<String>()

        val deductions = allowance.taDeductions.filter { isDeductionRelevant(it) }

        parts += deductions.filterIsInstance<TaDeduction.Checkbox>().map { it.label }

        // Picklist entries that share a selected value code form one part, and that code's
        // description comes from the first entry.
        val groupedPickLists = deductions
            .filterIsInstance<TaDeduction.PickList>()
            .groupBy { it.selectedValue.code }

        parts += groupedPickLists.map { (_, group) ->
            val value = group.joinToString(", ") { it.label }
            val code = group.firstOrNull()?.selectedValue?.description ?: ""
            "$code: $value"
        }

        // For example, checkbox "Breakfast" plus picklists "Lunch" and "Dinner" with the same code
        // give "Breakfast; desc: Lunch, Dinner".
        return parts.joinToString("; ")
    }
    fun shouldShowAdjustmentsFabButton(
        isEditMode: Boolean,
        taController: TravelAllowanceController?,
        contextId: String?,
        itineraryId: String?,
        inSelectionMode: Boolean,
        travelAllowanceVersion: TravelAllowanceVersion,
    ): Boolean {
        // The allowance lookup runs only after the cheaper checks pass, and it must return at
        // least two allowances.
        return isEditMode &&
                taController != null &&
                contextId != null &&
                !inSelectionMode &&
                taController.fixedTravelAllowanceController
                    .getFixedTravelAllowances(contextId, itineraryId)
                    .size >= 2 &&
                (travelAllowanceVersion == TravelAllowanceVersion.V1 ||
                        travelAllowanceVersion == TravelAllowanceVersion.V2)
    }

}

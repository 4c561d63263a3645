/*
 * Recomputes the distance fields of a mileage entry after one of them is edited, writing results
 * straight into the matching form fields and returning the same list. Total, personal and business
 * distance follow total = business + personal, and the end odometer follows start plus total. Each
 * non-empty argument is applied in a fixed order: total, personal, business, start odometer, end
 * odometer. Later steps read values written by earlier ones. Fields are found by id, and a missing
 * field turns its writes into no-ops.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import android.content.Context
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.toPositiveIntOrZero
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import javax.inject.Inject

/**
 * The context is used only to load the warning strings.
 */
class DistanceCalculator @Inject constructor(
    val context: Context
) {

    fun updateMileageDistance(
        mileageFields: List<BaseFormField>?,
        odometerStart: String? = null,
        odometerEnd: String? = null,
        totalDistance: String? = null,
        personalDistance: String? = null,
        businessDistance: String? = null,
    ): List<BaseFormField> {
        val startOdometer = mileageFields?.find { it.fieldId == "odometerStart" }
        val endOdometer = mileageFields?.find { it.fieldId == "odometerEnd" }
        val totalDistanceField = mileageFields?.find { it.fieldId == "totalDistance" }
        val businessDistanceField = mileageFields?.find { it.fieldId ==  "businessDistance" }
        val personalDistanceField = mileageFields?.find { it.fieldId ==  "PERSONAL_DISTANCE" }

        // Example: when the total parses to 100 and the stored personal distance to 30, business
        // becomes 70 and the end odometer becomes start plus 100.
        if (!totalDistance.isNullOrEmpty()) {
            totalDistanceField?.fieldValue = totalDistance

            val total = totalDistance.toPositiveIntOrZero()
            val personal = personalDistanceField?.fieldValue?.toPositiveIntOrZero() ?: 0
            val business = total - personal

            businessDistanceField?.fieldValue = business.toString()

            endOdometer?.let {
                val startOdometerValue = startOdometer?.fieldValue?.toPositiveIntOrZero() ?: 0
                val endOdometerValue = startOdometerValue + totalDistance.toPositiveIntOrZero()

                endOdometer.fieldValue = endOdometerValue.toString()
            }

            // A negative business distance puts the warning on the field just edited, while the
            // other field only keeps a warning it already shows; a non-negative one clears both.
            updateTotalDistanceWarning(business < 0, totalDistanceField, context.getString(R.string.total_distance_warning))
            updateTotalDistanceWarning(business < 0, personalDistanceField, context.getString(R.string.total_distance_warning), justHide = true)
        }

        // An edited personal distance uses the total already stored, so the end odometer is left
        // as it is.
        if (!personalDistance.isNullOrEmpty()) {
            personalDistanceField?.fieldValue = personalDistance

            val total = totalDistanceField?.fieldValue?.toPositiveIntOrZero() ?: 0
            val personal = personalDistance.toPositiveIntOrZero()
            val business = total - personal

            businessDistanceField?.fieldValue = business.toString()

            updateTotalDistanceWarning(business < 0, personalDistanceField, context.getString(R.string.total_distance_warning))
            updateTotalDistanceWarning(business < 0, totalDistanceField, context.getString(R.string.total_distance_warning), justHide = true)
        }

        // An edited business distance derives the total and end odometer but leaves the warnings
        // untouched.
        if (!businessDistance.isNullOrEmpty() && businessDistance.toInt() > 0) {
            businessDistanceField?.fieldValue = businessDistance

            val business = businessDistance.toPositiveIntOrZero()
            val personal = personalDistanceField?.fieldValue?.toPositiveIntOrZero() ?: 0
            val total = business + personal

            totalDistanceField?.fieldValue = total.toString()

            endOdometer?.let {
                val startOdometerValue = startOdometer?.fieldValue?.toPositiveIntOrZero() ?: 0
                val endOdometerValue = total + startOdometerValue

                endOdometer.fieldValue = endOdometerValue.toString()
            }
        }

        // Moving the start odometer shifts the end odometer by the stored total, which itself
        // stays unchanged.
        if (!odometerStart.isNullOrEmpty()) {
            startOdometer?.fieldValue = odometerStart

            val startOdometerValue = odometerStart.toPositiveIntOrZero()
            val totalDistanceValue = totalDistanceField?.fieldValue?.toPositiveIntOrZero() ?: 0
            val endOdometerValue = totalDistanceValue + startOdometerValue

            endOdometer?.fieldValue = endOdometerValue.toString()
        }

        if (!odometerEnd.isNullOrEmpty()) {
            val startOdometerValue = (startOdometer?.fieldValue)?.toPositiveIntOrZero() ?: 0
            val endOdometerValue = odometerEnd.toInt()

            // If diff is negative, then the start odometer is higher than the end.
            val diff = endOdometerValue - startOdometerValue
            // An end odometer below the start is not stored and leaves the total as it was;
            // otherwise, for example, start 1000 and end 1120 give a total of 120.
            if (diff >= 0) {
                endOdometer?.fieldValue = odometerEnd

                val total = odometerEnd.toPositiveIntOrZero() - startOdometerValue
                totalDistanceField?.fieldValue = total.toString()

                endOdometer?.validationMessage = null
            } else {
                endOdometer?.validationMessage = context.getString(R.string.odometer_end_warning)
            }
        }

        // The returned list is the input list itself, or a new empty list when none was given.
        return mileageFields ?: listOf()
    }

    /**
     * Sets or clears the total distance warning message of a field.
     *
     * @param showMessage shows the message when true, clears it when false
     * @param message the warning message to show
     * @param justHide when showMessage is true, only keeps the message if the field already has a non-empty message, otherwise clears it
     */
    internal fun updateTotalDistanceWarning(
        showMessage: Boolean,
        field: BaseFormField?,
        message: String,
        justHide: Boolean = false,
    ) {
        // A null field is ignored, and showMessage false always clears the message.
        field?.let {
            it.validationMessage = if (showMessage) {
                if(justHide)  it.validationMessage?.let { text ->
                    if (text.isNotEmpty()) message
                    else null
                } else  message
            } else null
        }
    }
}

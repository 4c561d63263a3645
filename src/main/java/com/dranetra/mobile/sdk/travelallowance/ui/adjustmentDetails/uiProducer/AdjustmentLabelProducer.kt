/*
 * Produces the display label for an adjustment category by trying three sources in order: a
 * non-empty custom description, then the text AdjustmentListItemDescriptionProducer gives for the
 * type when the category is not a deduction and has exactly one selectable type, then a localized
 * string chosen by the category code. Context supplies the string resources, and the injected
 * producer is consulted only in the second step.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentCategory
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class AdjustmentLabelProducer @Inject constructor(
    val context: Context,
    val adjustmentListItemDescriptionProducer: AdjustmentListItemDescriptionProducer
) {
    operator fun invoke(adjustmentCategory: AdjustmentCategory): String {
        val customDescription = adjustmentCategory.customDescription
        if (customDescription != null && customDescription.isNotEmpty()) {
            return adjustmentCategory.customDescription
        }

        // a non-deduction category with a single selectable type is labelled by that type
        if (!adjustmentCategory.isDeduction && adjustmentCategory.selectableTypes.size == 1) {
            val selectedOption = adjustmentCategory.selectableTypes.first()
            val description = adjustmentListItemDescriptionProducer(
                selectedOption.code,
                selectedOption.description
            )
            // The type text is null only for an unmapped type code whose own description is null;
            // e.g. a type with code "HOTEL" yields the general_hotel string, while an unknown code
            // with a null description yields the category's description.
            return description ?: adjustmentCategory.description
        }

        return when (adjustmentCategory.code) {
            "BREAKFAST" -> context.getString(R.string.itin_breakfast)
            "LUNCH" -> context.getString(R.string.itin_lunch)
            "DINNER" -> context.getString(R.string.itin_dinner)
            "MEAL" -> context.getString(R.string.ta_meals)
            "INCIDENTAL" -> context.getString(R.string.ta_incidental_reduced)
            "LODGING" -> context.getString(R.string.ta_lodging)
            "MEAL_TYPE" -> context.getString(R.string.ta_meal_type)
            "LODGING_TYPE" -> context.getString(R.string.ta_lodging_type)
            else -> {
                // Unknown codes fall back to the description, or to the code when the
                // description is blank.
                return adjustmentCategory.description.ifBlank { adjustmentCategory.code }
            }
        }
    }
}

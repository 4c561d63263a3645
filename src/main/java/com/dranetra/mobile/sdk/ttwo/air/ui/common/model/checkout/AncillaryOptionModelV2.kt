/*
 * Builds the checkout view model for one air ancillary option from its network fragment and
 * formats its display text. The factory copies the id, formats the price and maps the scope and
 * quantity into an input model. The companion's helpers turn size and weight limits into strings,
 * and getAncillaryRestrictions appends such strings to a base text. Size text is built by picking
 * size entries, flattening each to its non-null dimensions and passing them to getSizeString.
 * quantity() reduces whichever input model the option holds to a count.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.air.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirAncillarySizeUnit
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirAncillaryUpToString
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirAncillaryWeightUnit
import com.dranetra.mobile.sdk.ttwo.utils.air.getAncillaryOptionInputModel
import integration.fragment.TravelAirAncillaryV2Fragment
import integration.type.TravelAirAncillaryCategory
import integration.type.TravelAirAncillaryScopeType
import integration.type.TravelAirAncillarySizeUnit
import kotlin.math.roundToInt

/**
 * Snapshot of one selectable option; inputModel may be null, in which case quantity() reports 0.
 */
data class AncillaryOptionModelV2(
    val id: String,
    val price: String,
    val scope: AirAncillaryScope,
    val inputModel: AncillaryOptionInputModel?
) {

    companion object {
        /**
         * Maps one fragment to the model; the price is stored already formatted as a string, so
         * callers display it rather than compute with it.
         */
        fun from(ancillary: TravelAirAncillaryV2Fragment): AncillaryOptionModelV2 {
            return AncillaryOptionModelV2(
                id = ancillary.id,
                price = ancillary.price.travelPrice.formatPrice(),
                scope = AirAncillaryScope.from(ancillary.scope),
                inputModel = getAncillaryOptionInputModel(ancillary.quantity)
            )
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getAncillaryRestrictions(
            context: Context,
            max: Int,
            category: TravelAirAncillaryCategory,
            scope: TravelAirAncillaryScopeType,
            sizeRestriction: String?,
            weightRestriction: String?
        ): String? {
            // The base text is built before the max check, so this lookup runs even when max is 0
            // and its result is then discarded.
            var restrictions = getAirAncillaryUpToString(
                context, category, max, scope
            )
            // A max of 0 wins over everything and yields null; otherwise whichever restrictions
            // are present are appended, size before weight, each after a " - " separator, so base,
            // size and weight give "base - size - weight".
            return when {
                max == 0 -> null
                sizeRestriction != null && weightRestriction != null -> {
                    restrictions += " - $sizeRestriction - $weightRestriction"
                    restrictions
                }
                sizeRestriction != null -> {
                    restrictions += " - $sizeRestriction"
                    restrictions
                }
                weightRestriction != null -> {
                    restrictions += " - $weightRestriction"
                    restrictions
                }
                else -> restrictions
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getSizeRestrictionString(
            restrictions: TravelAirAncillaryV2Fragment.Restrictions,
            context: Context
        ): String? {
            // Each entry is one size limit in its own unit; an entry's dimensions are flattened in
            // width, height, length order with nulls skipped, so getSizeString may receive 0 to 3
            // values.
            val sizes = restrictions.maxSize
            return when {
                sizes.isEmpty() -> {
                    null
                }
                sizes.size == 1 -> {
                    sizes.first().run { listOfNotNull(maxWidth, maxHeight, maxLength) }.let {
                        getSizeString(
                            it, context, getAirAncillarySizeUnit(context, sizes.first().unit)
                        )
                    }
                }
                // With two entries, the first is the main text and the second follows in
                // parentheses, in the order the fragment lists them.
                sizes.size == 2 -> {
                    getSizeString(
                        sizes[0].run { listOfNotNull(maxWidth, maxHeight, maxLength) },
                        context,
                        getAirAncillarySizeUnit(context, sizes[0].unit)
                    ) + " (" + getSizeString(
                        sizes[1].run { listOfNotNull(maxWidth, maxHeight, maxLength) },
                        context,
                        getAirAncillarySizeUnit(context, sizes[1].unit)
                    ) + ")"
                }
                sizes.size > 2 -> {
                    val sizeUnits = sizes.map {
                        getAirAncillarySizeUnit(context, it.unit)
                    }
                    // With both units present, show inches first and centimeters in parentheses
                    if (sizeUnits.contains(context.getString(R.string.air_size_dimensions_centimeter))
                        && sizeUnits.contains(context.getString(R.string.air_size_dimensions_inch))
                    ) {
                        // The entries are looked up by enum, and only the first inch and the first
                        // centimeter entry are used; any further entries are ignored.
                        val inches = sizes.firstOrNull { it.unit == TravelAirAncillarySizeUnit.INCH }!!
                        val centimeters = sizes.firstOrNull { it.unit == TravelAirAncillarySizeUnit.CENTIMETER }!!
                        getSizeString(inches.run { listOfNotNull(maxWidth, maxHeight, maxLength) },
                            context,
                            getAirAncillarySizeUnit(context, inches.unit)
                        ) + " (" + getSizeString(
                            centimeters.run { listOfNotNull(maxWidth, maxHeight, maxLength) },
                            context,
                            getAirAncillarySizeUnit(context, centimeters.unit)
                        ) + ")"
                    } else {
                        // Without both units present, only the first two entries are shown,
                        // exactly as in the two-entry case, and the rest are dropped.
                        getSizeString(
                            sizes[0].run { listOfNotNull(maxWidth, maxHeight, maxLength) },
                            context,
                            getAirAncillarySizeUnit(context, sizes[0].unit)
                        ) + " (" + getSizeString(
                            sizes[1].run { listOfNotNull(maxWidth, maxHeight, maxLength) },
                            context,
                            getAirAncillarySizeUnit(context, sizes[1].unit)
                        ) + ")"
                    }
                }
                else -> {
                    null
                }
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getSizeString(dimensions: List<Double>, context: Context, unit: String?): String? {
            // The count of non-null dimensions selects the template. Each value is rounded with
            // roundToInt, which rounds halves up, so [22.5, 14.2, 9.0] passes 23, 14 and 9, each
            // followed by the same unit. An empty list or one with more than three values gives
            // null.
            return when (dimensions.size) {
                1 -> {
                    context.getString(
                        R.string.air_size_dimensions_one_android_temp, dimensions[0].roundToInt(), unit
                    )
                }
                2 -> {
                    context.getString(
                        R.string.air_size_dimensions_two_android_temp,
                        dimensions[0].roundToInt(),
                        unit,
                        dimensions[1].roundToInt(),
                        unit
                    )
                }
                3 -> {
                    context.getString(
                        R.string.air_size_dimensions_three_android_temp,
                        dimensions[0].roundToInt(),
                        unit,
                        dimensions[1].roundToInt(),
                        unit,
                        dimensions[2].roundToInt(),
                        unit
                    )
                }
                else -> {
                    null
                }
            }
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getWeightRestrictionString(
            restrictions: TravelAirAncillaryV2Fragment.Restrictions,
            context: Context
        ): String? {
            // Entries without a maximum are dropped first, which is what keeps the later non-null
            // assertions from failing.
            val weights = restrictions.maxWeight.filter { it.maxWeight != null }
            if (weights.isEmpty()) {
                return null
            }
            val weight = weights.first()
            return when {
                // One weight is shown alone. With two, the first is followed by the second in
                // parentheses, each in its own unit, so 10.4 and 22.0 show as 10 and 22.
                weights.size == 1 -> {
                    context.getString(
                        R.string.air_weight_ancillary_android_temp,
                        weight.maxWeight!!.roundToInt(),
                        getAirAncillaryWeightUnit(context, weight.unit)
                    )
                }
                weights.size == 2 -> {
                    val secondWeight = weights[1]
                    context.getString(
                        R.string.air_weight_ancillary_android_temp,
                        weight.maxWeight!!.roundToInt(),
                        getAirAncillaryWeightUnit(context, weight.unit)
                    ) + " (" + context.getString(
                        R.string.air_weight_ancillary_android_temp,
                        secondWeight.maxWeight!!.roundToInt(),
                        getAirAncillaryWeightUnit(context, secondWeight.unit)
                    ) + ")"
                }
                else -> {
                    // Three or more usable weights produce no text at all.
                    null
                }
            }
        }
    }

    /**
     * A quantity model reports its quantity, a multi-select model counts as 1 when selected and 0
     * otherwise, and a missing model counts as 0.
     */
    fun quantity(): Int = when (inputModel) {
        is AncillaryOptionInputModel.QuantityModel -> inputModel.quantity
        is AncillaryOptionInputModel.MultiSelectModel -> if (inputModel.selected) 1 else 0
        else -> 0
    }
}

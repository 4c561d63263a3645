/*
 * Turns an air offer's attribute data into a checkout display model: branded name, a cabin string
 * resource, the mixed-cabin flag, a one-line baggage summary and per-bag detail rows. The
 * secondary constructor passes the same carry-on and checked lists to two companion builders, one
 * for the summary and one for the rows. Detail rows go carry-on first, then checked, each bag
 * dispatched by allowance type, with a mutable ordinal counter shared across one list's entries
 * and reset between the lists. The summary folds each list into a TravelBagStats and picks one
 * phrase per list. buildBagsDetailsListsTrip rebuilds TravelAirBagDTO lists as the same fragment
 * types so trip data runs through the same row path.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import android.content.Context
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItemStatus
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagDTO
import com.dranetra.mobile.sdk.ttwo.utils.air.getCabinType
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.toOrdinal
import integration.fragment.TravelAirBag
import integration.fragment.TravelAirOfferAttributes
import integration.type.TravelAirBagAllowanceType
import integration.type.TravelAirBagSizeUnit
import integration.type.TravelAirBagWeightUnit
import kotlin.jvm.internal.Ref

/**
 * Ready-to-render values; cabinType is an Android string resource id, not display text, and
 * bagsSummaryText is always a non-empty resolved string when built by the secondary constructor.
 */
data class AirItineraryOfferAttributeModel(
    val brandedName: String?,
    @StringRes val cabinType: Int,
    val isMixedCabin: Boolean,
    val bagsSummaryText: String,
    val bagsDetailsList: List<AirBagModel>,
    val meal: String?
) {
    /**
     * Resolves every string through the given Context at construction time, so the model reflects
     * that Context's locale; meal is always null on this path.
     */
    constructor(
        context: Context,
        offerAttributesDTO: TravelAirOfferAttributes,
    ) : this(
        brandedName = offerAttributesDTO.displayName,
        cabinType = getCabinType(offerAttributesDTO.fareCabinType),
        isMixedCabin = offerAttributesDTO.isMixedCabin,
        bagsSummaryText = buildBagsSummaryText(
            context = context,
            carryOnDTO = offerAttributesDTO.carryOnBags,
            checkedDTO = offerAttributesDTO.checkedBags
        ),
        bagsDetailsList = buildBagsDetailsLists(
            context = context,
            carryOnDTO = offerAttributesDTO.carryOnBags,
            checkedDTO = offerAttributesDTO.checkedBags
        ),
        meal = null
    )

    companion object {
        // Rows from the carry-on list come before rows from the checked list. The ordinal box is
        // shared by all entries of one list, so two carry-on entries of quantity 1 each read "1st"
        // and "2nd" rather than "1st" twice. Only piece-based rows advance it; not-allowed and
        // weight rows leave it unchanged.
        private fun buildBagsDetailsLists(
            context: Context,
            carryOnDTO: List<TravelAirOfferAttributes.CarryOnBag>,
            checkedDTO: List<TravelAirOfferAttributes.CheckedBag>,
        ): List<AirBagModel> {
                val bagsDetailList = mutableListOf<AirBagModel>()
                // A mutable Int box, passed by reference, so the helper's increments are seen by
                // the next loop iteration.
                val bagOrdinal = Ref.IntRef()
                bagOrdinal.element = 1
                for(bag in carryOnDTO) {
                    buildBagsDetailsList(
                        context = context,
                        bagsDetailsList = bagsDetailList,
                        bagOrdinal = bagOrdinal,
                        bagDTO = bag.travelAirBag,
                        isCarryOn = true
                    )
                }
                // Restarts numbering so the first checked bag is labelled "1st" regardless of how
                // many carry-on rows were produced.
                bagOrdinal.element = 1
                for(bag in checkedDTO) {
                    buildBagsDetailsList(
                        context = context,
                        bagsDetailsList = bagsDetailList,
                        bagOrdinal = bagOrdinal,
                        bagDTO = bag.travelAirBag,
                        isCarryOn = false
                    )
                }
                return bagsDetailList
        }

        private fun buildBagsDetailsList(
            context: Context,
            bagsDetailsList: MutableList<AirBagModel>,
            bagOrdinal: Ref.IntRef,
            bagDTO: TravelAirBag,
            isCarryOn: Boolean
        ) {
            // NOT_ALLOWED and WEIGHT each add exactly one row; every other allowance value falls
            // to the piece path, which adds one row per unit of quantity and may add none.
            when (bagDTO.allowanceType) {
                TravelAirBagAllowanceType.NOT_ALLOWED -> {
                    bagsDetailsList.add(getNotAllowedAirBagModel(isCarryOn, context))
                }
                TravelAirBagAllowanceType.WEIGHT -> {
                    bagsDetailsList.add(getWeightedAirBagModel(bagDTO, isCarryOn, context))
                }
                else -> {
                    bagsDetailsList.addAll(getPiecesAirBagModels(bagDTO, isCarryOn, bagOrdinal, context))
                }
            }
        }

        // Fee text is null when there is no fee or it is not positive, which selects the
        // "included" string and INCLUDED status; a positive fee selects the fee string and
        // UPGRADABLE. A null weight list formats to an empty string, so the resource still gets an
        // argument.
        private fun getWeightedAirBagModel(
            bagDTO: TravelAirBag,
            isCarryOn: Boolean,
            context: Context
        ): AirBagModel {
            val fee = getBagFee(bagDTO)
            val weight = formatWeight(bagDTO.maxWeight)
            val condition = if (isCarryOn) {
                if (fee == null) {
                    context.getString(R.string.air_bags_weight_carry_on_included, weight)
                } else {
                    context.getString(R.string.air_bags_weight_carry_on_fee, weight, fee)
                }
            } else {
                if (fee == null) {
                    context.getString(R.string.air_bags_weight_checked_included, weight)
                } else {
                    context.getString(R.string.air_bags_weight_checked_fee, weight, fee)
                }
            }
            return AirBagModel(
                displayText = condition,
                includedStatus = if (fee == null) ProductExperienceItemStatus.INCLUDED else ProductExperienceItemStatus.UPGRADABLE
            )
        }

        // Always a single NOT_ALLOWED row, whatever quantity or fee the bag carries.
        private fun getNotAllowedAirBagModel(
            isCarryOn: Boolean,
            context: Context
        ): AirBagModel {
            val product = if (isCarryOn) {
                context.getString(R.string.air_bags_carry_on_not_allowed)
            } else {
                context.getString(R.string.air_bags_checked_not_allowed)
            }
            return AirBagModel(
                displayText = product,
                includedStatus = ProductExperienceItemStatus.NOT_ALLOWED
            )
        }

        // Builds one row per piece, e.g. quantity 2 with weight [23 KILOGRAM] and size [158
        // CENTIMETER] gives two rows whose text ends in the up_to phrase followed by "23 kg" and
        // "158 linear cm" joined through list_and_pattern. Row status depends only on isIncluded,
        // not on whether a fee is present.
        private fun getPiecesAirBagModels(
            bagDTO: TravelAirBag,
            isCarryOn: Boolean,
            bagOrdinal: Ref.IntRef,
            context: Context
        ): MutableList<AirBagModel> {
            val bagModels = mutableListOf<AirBagModel>()
            val formattedWeight = if (bagDTO.maxWeight.isNullOrEmpty()) "" else formatWeight(bagDTO.maxWeight)
            val formattedSize = if (bagDTO.maxSize.isNullOrEmpty()) "" else formatSize(bagDTO.maxSize)
            // formatSize can return an empty string even for a non-empty list when no entry has
            // dimensions, so the test is on the formatted strings, not on the source lists.
            val limit = if (formattedWeight.isBlank() || formattedSize.isBlank()) {
                // At most one of weight and size is present
                formattedWeight + formattedSize
            } else {
                context.getString(R.string.list_and_pattern, formattedWeight, formattedSize)
            }
            // A null quantity is treated as zero, so the loop adds no rows and the ordinal is not
            // advanced.
            val quantity = bagDTO.quantity ?: 0
            val formattedFee = getBagFee(bagDTO)
            // The leading space lets the limit be appended directly after the ordinal sentence; an
            // empty limit adds nothing.
            val bagLimit = if (limit.isBlank()) {
                limit
            } else {
                " ${context.getString(R.string.up_to)} $limit"
            }
            // Each row uses the current ordinal and then bumps it, so starting at 1 with quantity
            // 2 yields 1st and 2nd and leaves 3 for the next entry of the same list.
            for (index in 0 until quantity) {
                val text = if (bagDTO.isIncluded) {
                    context.getString(
                        if (isCarryOn) R.string.ordinal_carry_on_included else R.string.air_bags_ordinal_checked_bags_included,
                        bagOrdinal.element.toOrdinal()
                    ) + bagLimit
                } else {
                    // Not included with a positive fee: the formatted fee follows the ordinal
                    // sentence after a single space, before the limit.
                    if(formattedFee != null) {
                        context.getString(
                            if (isCarryOn) R.string.ordinal_carry_on_fee else R.string.ordinal_checked_fee,
                            bagOrdinal.element.toOrdinal()
                        ) + " " + formattedFee + bagLimit

                    } else {
                        // Not included and no positive fee amount: a generic "for a fee" sentence
                        // with the ordinal but no price.
                        context.getString(
                            if (isCarryOn) R.string.carry_on_bag_for_a_fee_android else R.string.bag_included_for_a_fee,
                            bagOrdinal.element.toOrdinal()
                        ) + bagLimit
                    }
                }
                bagModels.add(
                    AirBagModel(
                        displayText = text,
                        includedStatus = if (bagDTO.isIncluded) ProductExperienceItemStatus.INCLUDED else ProductExperienceItemStatus.UPGRADABLE
                    )
                )
                bagOrdinal.element++
            }

            return bagModels
        }

        // Returns null for a missing fee and for an amount of 0.0 or less, so a zero fee is
        // treated exactly like no fee by all callers; otherwise formats amount with its currency
        // code.
        private fun getBagFee(
            bagDTO: TravelAirBag
        ) = bagDTO.fee?.takeIf { it.amount > 0.0 }?.let {
            formatPriceRoundedUpNoDecimals(
                amount = it.amount,
                currencyCode = it.currencyCode
            )
        }

        // Each list is folded into its own TravelBagStats through updateBagStats, then an if-chain
        // takes the first match in this order: free by weight, free count, paid by weight, paid
        // count, not allowed, else null. Plural strings receive the count twice, once to choose
        // the plural form and once as the format argument.
        private fun buildBagsSummaryText(
            context: Context,
            carryOnDTO: List<TravelAirOfferAttributes.CarryOnBag>,
            checkedDTO: List<TravelAirOfferAttributes.CheckedBag>
        ): String {
            val carryOnBagStats = TravelBagStats()
            carryOnDTO.forEach { carryOnBagStats.updateBagStats(it.travelAirBag) }
            var carryOnBagsText: String? = if (carryOnBagStats.freeUnrestrictedByWeight) {
                context.getString(R.string.air_bags_multiple_carry_on_included)
            } else if (carryOnBagStats.freeUnrestrictedCount > 0) {
                context.resources.getQuantityString(
                    R.plurals.air_carry_on_bags_included,
                    carryOnBagStats.freeUnrestrictedCount, carryOnBagStats.freeUnrestrictedCount
                )
            } else if (carryOnBagStats.paidUnrestrictedByWeight) {
                context.getString(R.string.air_bags_multiple_carry_on_fee)
            } else if (carryOnBagStats.paidUnrestrictedCount > 0) {
                context.resources.getQuantityString(
                    R.plurals.air_carry_on_bags_fee,
                    carryOnBagStats.paidUnrestrictedCount, carryOnBagStats.paidUnrestrictedCount
                )
            } else if (carryOnBagStats.restrictedCount > 0) {
                context.resources.getString(R.string.air_bags_carry_on_not_allowed)
            } else {
                null
            }
            // Same priority chain for checked bags, using the checked resources.
            val checkedBagStats = TravelBagStats()
            checkedDTO.forEach { checkedBagStats.updateBagStats(it.travelAirBag) }
            val checkedBagsText: String? = if (checkedBagStats.freeUnrestrictedByWeight) {
                context.getString(R.string.bags_included)
            } else if (checkedBagStats.freeUnrestrictedCount > 0) {
                context.resources.getQuantityString(
                    R.plurals.air_checked_bags_included,
                    checkedBagStats.freeUnrestrictedCount, checkedBagStats.freeUnrestrictedCount
                )
            } else if (checkedBagStats.paidUnrestrictedByWeight) {
                context.getString(R.string.air_bags_multiple_checked_fee)
            } else if (checkedBagStats.paidUnrestrictedCount > 0) {
                context.resources.getQuantityString(
                    R.plurals.air_checked_bags_fee,
                    checkedBagStats.paidUnrestrictedCount, checkedBagStats.paidUnrestrictedCount
                )
            } else if (checkedBagStats.restrictedCount > 0) {
                context.resources.getString(R.string.air_bags_checked_not_allowed)
            } else {
                null
            }
            // Both texts present join as "carry-on, checked"; only checked gives checked text
            // alone; neither but any unknown-policy count gives the unknown-policy text; otherwise
            // the carry-on text, or no_bags_included when both are null. Unknown-policy counts
            // only matter when both texts are null.
            with(carryOnBagsText) {
                carryOnBagsText = if (this != null && checkedBagsText != null) {
                    "$this, $checkedBagsText"
                } else if (this == null && checkedBagsText != null) {
                    checkedBagsText
                } else if (this == null && (carryOnBagStats.policyUnknownCount > 0 || checkedBagStats.policyUnknownCount > 0)) {
                    context.resources.getString(R.string.air_baggage_policy_unknown)
                } else {
                    this ?: context.resources.getString(R.string.no_bags_included)
                }
            }
            // Every branch above assigns a non-null String, so the non-null assertion holds.
            return carryOnBagsText!!
        }

        // Shows at most the first two entries, separated by '/'
        private fun formatSize(sizeListDTO: List<TravelAirBag.MaxSize>?): String {
            // A null list gives an empty string, which the piece path treats as no size limit.
            sizeListDTO ?: return ""
            val stringBuilder = StringBuilder()
            // Entries with null linearDimensions append nothing. For [22 INCH, 56 CENTIMETER] the
            // result is "22 linear in/56 linear cm"; an unrecognised unit leaves just the number.
            for ((index, airBag) in sizeListDTO.withIndex()) {
                if (airBag.linearDimensions != null) {
                    when (index) {
                        1 -> {
                            stringBuilder.append("/")
                        }
                        2 -> break
                    }
                    stringBuilder.append(
                        "${airBag.linearDimensions}" + when (airBag.unit) {
                            TravelAirBagSizeUnit.INCH -> " linear in"
                            TravelAirBagSizeUnit.CENTIMETER -> " linear cm"
                            else -> ""
                        }
                    )
                }
            }
            return stringBuilder.toString()
        }

        // Shows at most the first two entries, separated by '/'
        private fun formatWeight(weightListDTO: List<TravelAirBag.MaxWeight>?): String {
            // A null list gives an empty string; an empty list also yields an empty string because
            // the loop never runs.
            weightListDTO ?: return ""
            val bagWeight = StringBuilder()
            // Unlike formatSize, every entry is printed, e.g. [50 POUND, 23 KILOGRAM] becomes "50
            // lbs/23 kg"; an unrecognised unit leaves just the value.
            for ((index, airBag) in weightListDTO.withIndex()) {
                when (index) {
                    1 -> {
                        bagWeight.append("/")
                    }
                    2 -> break
                }
                bagWeight.append(
                    "${airBag.value}" + when (airBag.unit) {
                        TravelAirBagWeightUnit.POUND -> " lbs"
                        TravelAirBagWeightUnit.KILOGRAM -> " kg"
                        else -> ""
                    }
                )
            }
            return bagWeight.toString()
        }

        // Copies each trip bag into the offer fragment types, converting enums by their name
        // through safeValueOf and copying the fee only when present, then reuses
        // buildBagsDetailsLists so ordinals, dispatch and texts match the offer path.
        internal fun buildBagsDetailsListsTrip(
            context: Context,
            carryOnDTO: List<TravelAirBagDTO>,
            checkedDTO: List<TravelAirBagDTO>,
        ): List<AirBagModel> {
            val carryOn = carryOnDTO.map {
                TravelAirOfferAttributes.CarryOnBag(
                    "",
                    TravelAirBag(
                        TravelAirBagAllowanceType.safeValueOf(it.allowanceType.name),
                        it.quantity,
                        fee = if(it.fee != null) TravelAirBag.Fee(it.fee.amount, it.fee.currencyCode) else null,
                        isIncluded = it.isIncluded,
                        maxWeight = it.maxWeight.map { maxWeight ->
                            TravelAirBag.MaxWeight(
                                maxWeight.value,
                                TravelAirBagWeightUnit.safeValueOf(maxWeight.unit.name)
                            )
                        },
                        maxSize = it.maxSize.map { maxSize ->
                            TravelAirBag.MaxSize(
                                maxSize.linearDimensions,
                                TravelAirBagSizeUnit.safeValueOf(maxSize.unit.name)
                            )
                        }
                    )
                )
            }
            // Same field-by-field copy as for carry-on, wrapped as CheckedBag so these rows come
            // after the carry-on rows and restart numbering at 1st.
            val checked = checkedDTO.map {
                TravelAirOfferAttributes.CheckedBag(
                    "",
                    TravelAirBag(
                        TravelAirBagAllowanceType.safeValueOf(it.allowanceType.name),
                        it.quantity,
                        fee = if(it.fee != null) TravelAirBag.Fee(it.fee.amount, it.fee.currencyCode) else null,
                        isIncluded = it.isIncluded,
                        maxWeight = it.maxWeight.map { maxWeight ->
                            TravelAirBag.MaxWeight(
                                maxWeight.value,
                                TravelAirBagWeightUnit.safeValueOf(maxWeight.unit.name)
                            )
                        },
                        maxSize = it.maxSize.map { maxSize ->
                            TravelAirBag.MaxSize(
                                maxSize.linearDimensions,
                                TravelAirBagSizeUnit.safeValueOf(maxSize.unit.name)
                            )
                        }
                    )
                )
            }
            // Goes through the same ordering and ordinal reset as the secondary constructor's row
            // builder.
            return buildBagsDetailsLists(context, carryOn, checked)
        }
    }
}

/*
 * Builds the checkout display model for one ancillary subcategory from a list of ancillary
 * fragments, and checks whether its options' quantities differ from a map of selections. `from`
 * formats the subcategory's cheapest price and calls `getSubCategoryOptionScopeGroups`. That
 * function groups the ancillaries by code and display name and turns each group into a trip,
 * journey or segment scope model. Along the way it uses the helpers `getAncillaryDescription`,
 * `getOptionTags`, `getPerScopePrice` and `isStaticAncillary`. Nothing is shared between calls
 * except the `Context` passed in for string resources.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirAncillaryAddedTag
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirAncillaryCode
import com.dranetra.mobile.sdk.ttwo.utils.air.getAirAncillarySubCategory
import com.dranetra.mobile.sdk.ttwo.utils.air.formatPrice

import integration.fragment.TravelAirAncillaryV2Fragment
import integration.type.TravelAirAncillaryScopeType
import integration.type.TravelAirAncillarySubCategory

data class AncillarySubcategoryModelV2(
    val subCategory: AirAncillarySubCategory,
    val subCategoryTags: List<String>?,
    val lowestSubCategoryPriceFormatted: String,
    val subCategoryOptionScopes: List<AncillaryOptionScopeModel>
) {

    /**
     * Checks if any option's quantity is different from its value in [selectionMap];
     * an option without a selection counts as changed.
     */
    fun isSubCategoryOptionChanged(selectionMap: Map<String, AirAncillarySelectionsInputV2>): Boolean {
        // Returns true at the first option whose quantity differs, so later scopes are not
        // examined; an empty `subCategoryOptionScopes` yields false.
        for (scopeGroup in subCategoryOptionScopes) {
            when (scopeGroup) {
                is AncillaryOptionScopeModel.TripScope -> {
                    if (selectionMap[scopeGroup.option.id]?.quantity != scopeGroup.option.quantity()) return true
                }
                is AncillaryOptionScopeModel.JourneyScope -> {
                    if (scopeGroup.journeyOptions.isEmpty()) continue
                    // The `return true` inside this lambda leaves `isSubCategoryOptionChanged`
                    // itself, because `forEach` is inline; it does not just skip to the next
                    // option.
                    scopeGroup.journeyOptions.forEach { option ->
                        if (selectionMap[option.value.id]?.quantity != option.value.quantity()) return true
                    }
                }
                is AncillaryOptionScopeModel.SegmentScope -> {
                    if (scopeGroup.flatSegmentOptions.isEmpty()) continue
                    scopeGroup.flatSegmentOptions.forEach { option ->
                        if (selectionMap[option.value.id]?.quantity != option.value.quantity()) return true
                    }
                }
            }
        }
        // Reached only when every option in every trip, journey and segment scope matched its
        // selection.
        return false
    }

    companion object {

        private fun getSubCategoryOptionScopeGroups(
            context: Context,
            subCategoryAncillaries: List<TravelAirAncillaryV2Fragment>
        ): List<AncillaryOptionScopeModel> {
            // Group ancillaries by code and display name, one scope group per group
            val scopeGroups = mutableListOf<AncillaryOptionScopeModel>()
            // The key joins code and display name with a slash, e.g. code BAG and name "Checked
            // bag" give "BAG/Checked bag". Same code with a different name forms a separate group.
            // `groupBy` keeps keys in first-appearance order, so scope groups follow the input
            // order.
            val ancillaryCodeAndCategoryScopeGroupings = subCategoryAncillaries.groupBy { ancillary ->
                ancillary.code.toString() + "/" + ancillary.displayName
            }
            ancillaryCodeAndCategoryScopeGroupings.forEach { group ->
                val scope = group.value.first().scope
                val code = getAirAncillaryCode(group.value.first().code)
                val tag = getOptionTags(context, group.value.first().quantity.min)
                val ancillaryScopeGroup = when (scope.type) {
                    // A trip group is built only from its first ancillary; any further members of
                    // the group are not used.
                    TravelAirAncillaryScopeType.TRIP -> {
                        val firstAncillary = group.value.first()
                        AncillaryOptionScopeModel.TripScope(
                            ancillaryScopeKey = group.key,
                            ancillaryCode = code,
                            ancillaryDisplayName = firstAncillary.displayName,
                            ancillaryDescription = with(firstAncillary) {
                                // Inside `with(firstAncillary)`, the bare `description` is
                                // `firstAncillary.description`.
                                getAncillaryDescription(firstAncillary.displayName, description)
                            },
                            restrictions = with(firstAncillary.restrictions) {
                                // With no restrictions on the ancillary, the scope gets null
                                // restrictions. Otherwise the max quantity, category, scope type
                                // and size and weight strings are passed to the
                                // `AncillaryOptionModelV2` helper.
                                if (this != null)
                                    AncillaryOptionModelV2.getAncillaryRestrictions(
                                        context, firstAncillary.quantity.max, firstAncillary.category, firstAncillary.scope.type,
                                        AncillaryOptionModelV2.getSizeRestrictionString(this, context),
                                        AncillaryOptionModelV2.getWeightRestrictionString(this, context))
                                else null
                            },
                            scopeLowestPrice = getPerScopePrice(
                                context = context,
                                scopeLowestPrice = firstAncillary.price.travelPrice.formatPrice(),
                                scope = TravelAirAncillaryScopeType.TRIP
                            ),
                            isStaticAncillaryScope = isStaticAncillary(firstAncillary),
                            scopeTags = tag,
                            scopeAddedTag = getAirAncillaryAddedTag(firstAncillary.category, firstAncillary.quantity.selected),
                            option = AncillaryOptionModelV2.from(firstAncillary)
                        )
                    }
                    TravelAirAncillaryScopeType.JOURNEY -> {
                        // The cheapest member (first one on ties) supplies the name, description,
                        // "from" price and restrictions. With amounts 30, 20 and 20, the first 20
                        // is used.
                        val lowestPriceAncillary = group.value.minBy { it.price.travelPrice.amount }
                        // The scope counts as static only if every member is static, and the added
                        // tag is the first non-null one in group order. In `journeyOptions`, keyed
                        // by scope id, a repeated id keeps the last ancillary.
                        AncillaryOptionScopeModel.JourneyScope(
                            ancillaryScopeKey = group.key,
                            ancillaryCode = code,
                            ancillaryDisplayName = lowestPriceAncillary.displayName,
                            ancillaryDescription = with(lowestPriceAncillary) {
                                getAncillaryDescription(lowestPriceAncillary.displayName, description)
                            },
                            scopeLowestPrice = getPerScopePrice(
                                context = context,
                                scopeLowestPrice = lowestPriceAncillary.price.travelPrice.formatPrice(),
                                scope = TravelAirAncillaryScopeType.JOURNEY
                            ),
                            restrictions = with(lowestPriceAncillary.restrictions) {
                                if (this != null)
                                    AncillaryOptionModelV2.getAncillaryRestrictions(
                                        context, lowestPriceAncillary.quantity.max, lowestPriceAncillary.category, lowestPriceAncillary.scope.type,
                                        AncillaryOptionModelV2.getSizeRestrictionString(this, context),
                                        AncillaryOptionModelV2.getWeightRestrictionString(this, context))
                                else null
                            },
                            isStaticAncillaryScope = group.value.all { ancillary -> isStaticAncillary(ancillary) },
                            scopeAddedTag = group.value.firstNotNullOfOrNull { ancillary ->
                                getAirAncillaryAddedTag(ancillary.category, ancillary.quantity.selected)
                            },
                            scopeTags = tag,
                            journeyOptions = group.value.associate { ancillary ->
                                ancillary.scope.id to AncillaryOptionModelV2.from(ancillary)
                            }
                        )
                    }
                    // Built the same way as the journey case; the options map is stored as
                    // `flatSegmentOptions`.
                    TravelAirAncillaryScopeType.SEGMENT -> {
                        val lowestPriceAncillary = group.value.minBy { it.price.travelPrice.amount }
                        AncillaryOptionScopeModel.SegmentScope(
                            ancillaryScopeKey = group.key,
                            ancillaryCode = code,
                            ancillaryDisplayName = lowestPriceAncillary.displayName,
                            ancillaryDescription = with(lowestPriceAncillary) {
                                getAncillaryDescription(lowestPriceAncillary.displayName, description)
                            },
                            scopeLowestPrice = getPerScopePrice(
                                context = context,
                                scopeLowestPrice = lowestPriceAncillary.price.travelPrice.formatPrice(),
                                scope = TravelAirAncillaryScopeType.SEGMENT
                            ),
                            restrictions = with(lowestPriceAncillary.restrictions) {
                                if (this != null)
                                    AncillaryOptionModelV2.getAncillaryRestrictions(
                                        context, lowestPriceAncillary.quantity.max, lowestPriceAncillary.category, lowestPriceAncillary.scope.type,
                                        AncillaryOptionModelV2.getSizeRestrictionString(this, context),
                                        AncillaryOptionModelV2.getWeightRestrictionString(this, context))
                                else null
                            },
                            isStaticAncillaryScope = group.value.all { ancillary -> isStaticAncillary(ancillary) },
                            scopeAddedTag = group.value.firstNotNullOfOrNull { ancillary ->
                                getAirAncillaryAddedTag(ancillary.category, ancillary.quantity.selected)
                            },
                            scopeTags = tag,
                            flatSegmentOptions = group.value.associate { ancillary ->
                                ancillary.scope.id to AncillaryOptionModelV2.from(ancillary)
                            }
                        )
                    }
                    else -> null
                }
                // Scope types other than trip, journey and segment give null and are dropped, so
                // the result can hold fewer entries than there are groups.
                ancillaryScopeGroup?.let {
                    scopeGroups.add(it)
                }
            }
            return scopeGroups
        }

        /**
         * Static means included and with a minimum equal to the available count. Min 1 and
         * available 1 is static; min 1 and available 2 is not, and neither is anything not
         * included.
         */
        private fun isStaticAncillary(ancillary: TravelAirAncillaryV2Fragment): Boolean {
            return ancillary.isIncluded && with(ancillary.quantity) {
                min == available
            }
        }

        /**
         * `minBy` throws `NoSuchElementException` when `subCategoryAncillaries` is empty, so
         * callers must pass at least one ancillary. `subCategoryTags` is always null from this
         * factory.
         */
        fun from(
            context: Context,
            subCategory: TravelAirAncillarySubCategory,
            subCategoryAncillaries: List<TravelAirAncillaryV2Fragment>
        ) = AncillarySubcategoryModelV2(
            subCategory = getAirAncillarySubCategory(subCategory),
            lowestSubCategoryPriceFormatted = context.getString(R.string.air_from_cost_no_scope_android,
                (subCategoryAncillaries.minBy { it.price.travelPrice.amount }.price.travelPrice).formatPrice()),
            subCategoryTags = null,
            subCategoryOptionScopes = getSubCategoryOptionScopeGroups(
                context, subCategoryAncillaries
            )
        )

        @VisibleForTesting
        fun getAncillaryDescription(
            displayName: String,
            description: String?
        ): String? {
            // The comparison ignores case and surrounding whitespace. "Checked Bag " against
            // "checked bag" returns null, so a description that only repeats the name is dropped.
            // A null description is returned as null.
            description?.let {
                if (it.trim().lowercase() == displayName.trim().lowercase()) return null
            }
            return description
        }

        @VisibleForTesting
        fun getOptionTags(
            context: Context,
            min: Int
        ): List<String>? {
            // A positive minimum yields a single formatted included-count tag, e.g. min 2 gives
            // one string built with 2. Zero or a negative minimum gives null rather than an empty
            // list.
            return if (min > 0) {
                listOf(
                    context.getString(
                        R.string.air_included_count_android,
                        min
                    )
                )
            } else {
                null
            }
        }

        @VisibleForTesting
        fun getPerScopePrice(
            context: Context,
            scopeLowestPrice: String,
            scope: TravelAirAncillaryScopeType
        ): String {
            // The scope type picks the per-trip, per-flight or per-segment "from" resource. Any
            // other type falls back to the no-scope resource, the same one `from` uses for the
            // subcategory's lowest price.
            return when (scope) {
                TravelAirAncillaryScopeType.TRIP -> {
                    context.getString(R.string.air_from_cost_per_trip_android, scopeLowestPrice)
                }
                TravelAirAncillaryScopeType.JOURNEY -> {
                    context.getString(R.string.air_from_cost_per_flight_android, scopeLowestPrice)
                }
                TravelAirAncillaryScopeType.SEGMENT -> {
                    context.getString(R.string.air_from_cost_per_segment_android, scopeLowestPrice)
                }
                else -> {
                    context.getString(R.string.air_from_cost_no_scope_android, scopeLowestPrice)
                }
            }
        }
    }
}

/*
 * Base type for search filters. Each subclass supplies a code string and a type, and this class
 * turns the code into string resource ids for the section, item and subtitle labels. The mutable
 * sectionTitle, itemTitle and subTitle start as the empty-string resource. The computed filter*
 * getters instead derive their ids from code on every read.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.filter

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

/**
 * This abstract class represents the model for various filters.
 */
abstract class Filter {
    /**
     * Compared against FilterCode values to choose display labels; a code with no match yields the
     * empty-string resource.
     */
    abstract val code: String

    abstract val type: FilterType

    @StringRes
    var sectionTitle: Int = R.string.empty_string

    @StringRes
    var itemTitle: Int = R.string.empty_string

    @StringRes
    var subTitle: Int = R.string.empty_string

    /**
     * Lets callers duplicate a filter without knowing its concrete subclass.
     */
    abstract fun copy(): Filter

    /**
     * Only the POLICY code gets an item label; for example, a CHAIN code returns
     * R.string.empty_string.
     */
    val filterItemTitle: Int get() =
        if (code == FilterCode.POLICY.code) R.string.t2_hotel_policy_filter_label else R.string.empty_string

    /**
     * Branches are checked top to bottom and the first matching code decides the label.
     */
    val filterSectionTitle: Int get() {
        return when {
            // Two distinct codes share the rail service class label.
            code == FilterCode.SERVICE_CLASS.code || code == FilterCode.CLASS_OF_SERVICE.code ->
                R.string.t2_rail_filters_service_class
            code == FilterCode.CHAIN.code -> R.string.t2_hotel_filter_by_chain_title
            code == FilterCode.PRICE_RANGE.code -> R.string.t2_rail_filters_price_range
            code == FilterCode.CATEGORY.code -> R.string.car_category
            code == FilterCode.VEHICLE_TYPE.code -> R.string.Type
            code == FilterCode.VENDOR.code -> R.string.vendor
            code == FilterCode.SPECIFICATIONS.code -> R.string.car_specifications
            code == FilterCode.POLICY.code -> R.string.t2_hotel_filter_by_company_policy
            // Resolves to the same title as CHAIN, so either code shows the chain heading.
            code == FilterCode.CHAIN_CODE.code -> R.string.t2_hotel_filter_by_chain_title
            code == FilterCode.SUPER_CHAIN_CODE.code -> R.string.t2_hotel_filter_category_super_chain
            code == FilterCode.AMENITIES.code -> R.string.t2_hotel_filter_category_hotel_amenities
            code == FilterCode.SUSTAINABILITY.code -> R.string.t2_hotel_filter_category_hotel_sustainability_certifications
            code == FilterCode.STAR_RATINGS.code -> R.string.t2_hotel_filter_by_star_ratings
            code == FilterCode.BREAKFAST.code -> R.string.t2_hotel_filter_breakfast_included
            code == FilterCode.BEDS.code -> R.string.t2_hotel_filter_bed_type
            code == FilterCode.RATES.code -> R.string.t2_hotel_filter_category_rate_type
            code == FilterCode.FARE_TYPE.code -> R.string.t2_rail_filter_fare_type_title
            code == FilterCode.NUMBER_OF_CHANGES.code -> R.string.t2_rail_filters_number_of_changes
            code == FilterCode.TRAVEL_POLICY.code -> R.string.travel_policy_title
            code == FilterCode.DISCOUNTED.code -> R.string.t2_rail_filters_discount
            code == FilterCode.EMISSIONS.code -> R.string.general_label_carbon_emissions
            code == FilterCode.SUSTAINABILITY_SCORE.code -> R.string.sustainability_score_title
            code == FilterCode.CLOSES_LOCATION.code -> R.string.car_filter_closest_locations_only
            else -> R.string.empty_string
        }
    }

    /**
     * As with filterItemTitle, only the POLICY code gets a non-empty subtitle.
     */
    val filterSubTitle: Int get() = if (code == FilterCode.POLICY.code) R.string.t2_hotel_policy_filter_subtitle else R.string.empty_string
}

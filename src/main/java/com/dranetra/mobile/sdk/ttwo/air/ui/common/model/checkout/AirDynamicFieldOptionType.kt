/*
 * Maps the GraphQL option types for gender and title onto app enum values. Each value carries the
 * string resource used as its display label. from performs a fixed one-to-one translation between
 * the two enums. Any GraphQL value not listed returns null, and AirDynamicFieldOption.from then
 * drops that option.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion

import integration.type.TravelAirDynamicFieldOptionType

enum class AirDynamicFieldOptionType(val displayStr: TextResUnion) {
    // gender
    GENDER_FEMALE(TextResUnion.StringResourceModel(R.string.sfpd_gender_female)),
    GENDER_MALE(TextResUnion.StringResourceModel(R.string.sfpd_gender_male)),
    GENDER_UNDISCLOSED(TextResUnion.StringResourceModel(R.string.sfpd_gender_undisclosed)),
    /**
     * Unlike the other gender values, this one uses the shared unknown string rather than a
     * gender-specific resource.
     */
    GENDER_UNKNOWN(TextResUnion.StringResourceModel(R.string.unknown)),
    GENDER_UNSPECIFIED(TextResUnion.StringResourceModel(R.string.sfpd_gender_unspecified)),

    // title
    TITLE_MASTER(TextResUnion.StringResourceModel(R.string.title_master)),
    TITLE_MISS(TextResUnion.StringResourceModel(R.string.title_miss)),
    TITLE_MR(TextResUnion.StringResourceModel(R.string.title_mr)),
    TITLE_MRS(TextResUnion.StringResourceModel(R.string.title_mrs)),
    TITLE_MS(TextResUnion.StringResourceModel(R.string.title_ms)),
    TITLE_MX(TextResUnion.StringResourceModel(R.string.title_mx));

    companion object {
        /**
         * Each listed GraphQL constant maps to the app constant of the same name. The else branch
         * catches any other value the GraphQL type may hold and returns null, so a new server type
         * is skipped instead of crashing. Adding support means adding both an enum entry with its
         * resource and a branch here.
         */
        fun from(graphQl: TravelAirDynamicFieldOptionType): AirDynamicFieldOptionType? =
            when (graphQl) {
                TravelAirDynamicFieldOptionType.GENDER_FEMALE -> GENDER_FEMALE
                TravelAirDynamicFieldOptionType.GENDER_MALE -> GENDER_MALE
                TravelAirDynamicFieldOptionType.GENDER_UNDISCLOSED -> GENDER_UNDISCLOSED
                TravelAirDynamicFieldOptionType.GENDER_UNKNOWN -> GENDER_UNKNOWN
                TravelAirDynamicFieldOptionType.GENDER_UNSPECIFIED -> GENDER_UNSPECIFIED
                TravelAirDynamicFieldOptionType.TITLE_MASTER -> TITLE_MASTER
                TravelAirDynamicFieldOptionType.TITLE_MISS -> TITLE_MISS
                TravelAirDynamicFieldOptionType.TITLE_MR -> TITLE_MR
                TravelAirDynamicFieldOptionType.TITLE_MRS -> TITLE_MRS
                TravelAirDynamicFieldOptionType.TITLE_MS -> TITLE_MS
                TravelAirDynamicFieldOptionType.TITLE_MX -> TITLE_MX
                else -> null
            }
    }
}

/*
 * Maps the integration layer's dynamic field categories onto UI categories. Each category carries
 * a header text and an optional disclaimer string resource.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion
import integration.type.TravelAirDynamicFieldCategory

/**
 * disclaimer is a string resource id or null, and only ADDRESS supplies one.
 */
enum class AirDynamicFieldCategory(
    val displayStr: TextResUnion,
    @StringRes val disclaimer: Int?
) {
    ADDRESS(TextResUnion.StringResourceModel(StringResource(R.string.full_address)), R.string.air_dynamic_field_address_disclaimer),
    DOCUMENT(TextResUnion.StringResourceModel(StringResource(R.string.travel_document)), null),
    PAYMENT(TextResUnion.StringResourceModel(StringResource(R.string.payment_header)), null), TRAVELER_INFORMATION(
        TextResUnion.StringResourceModel(StringResource(R.string.traveler_information)), null
    ),
    TSA_SECURE_FLIGHT(TextResUnion.StringResourceModel(StringResource(R.string.sfpd_header)), null), ;

    companion object {
        /**
         * Returns a nullable category. Any DTO value outside the five named cases, including an
         * unknown one, maps to null, so callers must handle that case.
         */
        fun from(dto: TravelAirDynamicFieldCategory) = when (dto) {
            TravelAirDynamicFieldCategory.ADDRESS -> ADDRESS
            TravelAirDynamicFieldCategory.DOCUMENT -> DOCUMENT
            TravelAirDynamicFieldCategory.PAYMENT -> PAYMENT
            TravelAirDynamicFieldCategory.TRAVELER_INFORMATION -> TRAVELER_INFORMATION
            TravelAirDynamicFieldCategory.TSA_SECURE_FLIGHT -> TSA_SECURE_FLIGHT
            else -> null
        }
    }
}

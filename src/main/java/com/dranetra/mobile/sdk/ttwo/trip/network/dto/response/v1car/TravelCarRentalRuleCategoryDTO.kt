/*
 * Sorts car rental rules by topic. TravelCarRentalRuleDTO.category holds one of these constants,
 * and Gson picks the constant whose @SerializedName equals the JSON string.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarRentalRuleCategoryDTO : AutoStubbable {
    @SerializedName("ADDITIONAL_DRIVER")
    ADDITIONAL_DRIVER,
    @SerializedName("AGE")
    AGE,
    @SerializedName("CANCELLATION_NO_SHOW")
    CANCELLATION_NO_SHOW,
    @SerializedName("CROSS_BORDER")
    CROSS_BORDER,
    @SerializedName("DEPOSIT")
    DEPOSIT,
    @SerializedName("DRIVERS_LICENSE")
    DRIVERS_LICENSE,
    @SerializedName("DROPOFF")
    DROPOFF,
    @SerializedName("FORMS_OF_PAYMENT")
    FORMS_OF_PAYMENT,
    @SerializedName("FUEL")
    FUEL,
    @SerializedName("INSURANCE")
    INSURANCE,
    @SerializedName("MILEAGE")
    MILEAGE,
    @SerializedName("OPTIONAL_EQUIPMENT")
    OPTIONAL_EQUIPMENT,
    /**
     * Nothing in this enum sends unlisted strings to OTHER, so it matches only the literal
     * "OTHER".
     */
    @SerializedName("OTHER")
    OTHER,
    @SerializedName("OUT_OF_HOURS")
    OUT_OF_HOURS,
    @SerializedName("SAFETY_PRACTICES")
    SAFETY_PRACTICES,
    @SerializedName("TOLLS")
    TOLLS;

    /**
     * Empty companion that gives a receiver for extension functions.
     */
    companion object
}

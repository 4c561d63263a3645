/*
 * Carries display-ready values for one car rate (vendor, vehicle details, price, distances and
 * visibility settings), with mostly mutable fields so callers can fill or adjust them after
 * construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceModel

/**
 * Every nullable field without a default, and attributesVisibility, must be passed explicitly.
 * Equality and hashCode use all properties, including the mutable ones, so changing a field alters
 * the hash of an instance already stored in a hash-based collection.
 */
data class CarRateProperties(
    var carImageUrl: String?,
    var vendorImageUrl : String = "",
    var vendor: String = "",
    var preferenceLevel: Int?,
    var preferenceLevelDisplayName: String?,
    val categoryAndType: String?,
    val makeModel: String?,
    var passengerCount: String?,
    var baggageCount: String?,
    var doorCount: String?,
    val fuelType: String?,
    var isClickable: Boolean = false,
    var co2Emissions: String?,
    var transmissionTypeVisibility: Int = 8,
    var transmissionType: String?,
    var estimatedTotalAmount: String = "",
    var pickupLocationDistanceFromRefPoint: String? = null,
    var dropoffLocationDistanceFromRefPoint: String? = null,
    var rateId: String? = null,
    var attributesVisibility: Int,
    var isCorporateRateVisible: Boolean = false,
    var isPreferredRateVisible: Boolean = false,
    var isNotAllowedRateVisible: Boolean = false,
    var policyCompliance: PolicyComplianceModel? = null,
)

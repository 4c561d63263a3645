/*
 * Holds one parsed air-bag allowance record as plain values. Its three nested classes carry the
 * fee, the weight limits and the size limits, and the response adapter builds and writes all four.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirBagAllowanceType
import integration.type.TravelAirBagSizeUnit
import integration.type.TravelAirBagWeightUnit

/**
 * At this level, allowanceType and isIncluded are the only fields that can never be null.
 */
data class TravelAirBag(
    val allowanceType: TravelAirBagAllowanceType,
    val quantity: Int?,
    val fee: Fee?,
    val isIncluded: Boolean,
    val maxWeight: List<MaxWeight>?,
    val maxSize: List<MaxSize>?,
) : Fragment.Data {
    data class Fee(
        val amount: Double,
        val currencyCode: String?,
    )

    data class MaxWeight(
        val value: Double,
        val unit: TravelAirBagWeightUnit,
    )

    data class MaxSize(
        val linearDimensions: Double?,
        val unit: TravelAirBagSizeUnit,
    )
}

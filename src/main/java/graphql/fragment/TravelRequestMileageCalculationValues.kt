/*
 * Holds a GraphQL mileage-calculation fragment as Apollo fragment data: three distances, each with
 * its unit, plus an optional passenger count and optional flags.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelRequestMileageCalculationValues(
    val commuteDistance: CommuteDistance?,
    val personalDistance: PersonalDistance?,
    val totalDistance: TotalDistance,
    val extraPassenger: Int?,
    val trailer: Boolean?,
    val caravan: Boolean?,
    val canteenOrHeavyLoad: Boolean?,
    val machinery: Boolean?,
    val dog: Boolean?,
    val forestOrConstructionSiteRoad: Boolean?,
    val forestRoad: Boolean?,
    val higherRate: Boolean?
) : Fragment.Data {
    /**
     * The value and unit stay together and are never converted here, so check unit before
     * comparing distances.
     */
    data class CommuteDistance(
        val distance: Double,
        val unit: String,
    )

    data class PersonalDistance(
        val distance: Double,
        val unit: String,
    )

    /**
     * This is the parent's only non-null distance, so a total is present even when the commute or
     * personal distance is null.
     */
    data class TotalDistance(
        val distance: Double,
        val unit: String,
    )
}

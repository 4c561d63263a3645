/*
 * RailFareRulesModel holds the display data for one rail fare's rules and is built from one of
 * four source types. Each secondary constructor maps its source into the primary constructor.
 * Missing optional values become empty strings or lists. Only the fare-item constructor fills
 * includedSegmentsText, and only the section constructors fill the conditions list. With no
 * journey, that constructor's title is " - " while includedSegmentsText is "".
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.toBulletPointList
import java.io.Serializable

/**
 * Only the fare-item constructor always sets routeRestrictions to "". The rail-section constructor
 * turns a null value into "". The two trip constructors pass the source value through as given.
 */
data class RailFareRulesModel(
    val fareName: String,
    val paragraphs: String?,
    val url: String?,
    val title: String,
    val includedSegmentsText: String,
    val additionalFareRuleConditions: List<AdditionalFareRuleConditions>,
    val routeRestrictions: String?
) : Serializable {

    /**
     * The helper lives in the companion because the arguments of a delegating constructor call
     * cannot use instance members of the object being built.
     */
    companion object {
        // Joins the non-empty station names with " - "
        private fun getIncludedSegmentsText(departureStation: String, arrivalStation: String): String {
            // For stations "A" and "B" this yields "A - B". With no journey, both names are
            // empty and it yields "".
            return listOf(departureStation, arrivalStation).filter { it.isNotEmpty() }.joinToString(" - ")
        }
    }

    // Constructor from a fare item and an optional journey
    constructor(fare: TravelRailFareItemDTO, model: TravelRailJourneyItemDTO? = null) : this(
        fareName = fare.displayName,
        paragraphs = toBulletPointList(fare.fareRules?.additionalRulesText?.paragraphs.orEmpty()),
        title = "${model?.departure?.stationName.orEmpty()} - ${model?.arrival?.stationName.orEmpty()}",
        includedSegmentsText = getIncludedSegmentsText(
            departureStation = model?.departure?.stationName.orEmpty(),
            arrivalStation = model?.arrival?.stationName.orEmpty()
        ),
        url = fare.fareRules?.additionalRulesText?.url,
        additionalFareRuleConditions = emptyList(),
        routeRestrictions = ""
    )

    // Constructors from trip fare rule sections
    constructor(fareRuleSection: TravelTripRailFareRuleSectionDTO) : this(
        fareName = fareRuleSection.fareName,
        paragraphs = toBulletPointList(fareRuleSection.additionalFareRuleConditions.map {
            // The bullet text takes each condition's description in list order, so it follows the
            // same order as the wrapped conditions built below.
            it.description
        }),
        title = fareRuleSection.title,
        includedSegmentsText = "",
        url = fareRuleSection.url,
        additionalFareRuleConditions = fareRuleSection.additionalFareRuleConditions.map {
            // Each trip condition is wrapped one-to-one, so an empty source list gives an empty
            // conditions list.
            AdditionalFareRuleConditions.TravelTripRailAdditionalFareRuleConditions(it)
        },
        routeRestrictions = fareRuleSection.routeRestrictions
    )

    /**
     * The fully qualified name separates this trip DTO from the imported one with the same simple
     * name.
     */
    constructor(fareRuleSection: com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRuleSectionDTO) : this(
        fareName = fareRuleSection.fareName,
        paragraphs = toBulletPointList(fareRuleSection.additionalFareRuleConditions.map {
            it.description
        }),
        title = fareRuleSection.title,
        includedSegmentsText = "",
        url = fareRuleSection.url,
        additionalFareRuleConditions = fareRuleSection.additionalFareRuleConditions.map {
            AdditionalFareRuleConditions.TravelTripRailAdditionalFareRuleConditions(it)
        },
        routeRestrictions = fareRuleSection.routeRestrictions
    )

    // Constructor from a rail fare rule section
    constructor(fareRuleSection: TravelRailFareRuleSectionDTO) : this(
        fareName = fareRuleSection.fareName ?: "",
        paragraphs = toBulletPointList(
            fareRuleSection.additionalFareRuleConditions?.mapNotNull { it?.description }.orEmpty()
        ),
        title = fareRuleSection.title ?: "",
        includedSegmentsText = "",
        url = fareRuleSection.url,
        additionalFareRuleConditions = fareRuleSection.additionalFareRuleConditions?.map {
            // Null elements are kept and wrapped here, but the bullet text above drops them. For
            // example, conditions [c1, null] give two wrappers but only c1's description as text.
            AdditionalFareRuleConditions.TravelRailAdditionalFareRuleConditions(it)
        } ?: emptyList(),
        routeRestrictions = fareRuleSection.routeRestrictions ?: ""
    )
}

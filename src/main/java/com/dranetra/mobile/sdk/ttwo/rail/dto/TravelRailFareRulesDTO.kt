/*
 * Holds fare rules converted from the integration-layer TravelRailFareRuleFragment into SDK DTO
 * types, and offers a stub factory for building sample instances. The secondary constructor reads
 * each fragment field and wraps it in the matching item DTO, keeping null wherever the fragment
 * field is null. The seating rule always goes through convertEnumToDTO with every
 * TravelRailSeatingTypeDTO entry, and the two station name lists are passed through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelRailFareRuleFragment

data class TravelRailFareRulesDTO(
    val activeCancellationRule: TravelRailCancellationRuleItemDTO?,
    val activeExchangeRule: TravelRailExchangeRuleItemDTO?,
    val additionalRulesText: TravelRailAdditionalRulesTextItemDTO?,
    val cancellationRules: List<TravelRailCancellationRuleItemDTO>?,
    val exchangeRules: List<TravelRailExchangeRuleItemDTO>?,
    val seatingRule: TravelRailSeatingTypeDTO,
    val genericRules: TravelRailAdditionalRulesTextItemDTO?,
    val permittedDestinationStationNames: List<String?>,
    val permittedOriginStationNames: List<String?>,

    ) {
    /**
     * Each active rule is unwrapped through its nested fragment first, so a null outer rule and a
     * null nested fragment both yield null.
     */
    constructor(fareRules: TravelRailFareRuleFragment) : this(
        fareRules.activeCancellationRule?.travelRailCancellationRuleFragment?.let {
            TravelRailCancellationRuleItemDTO(it)
        },
        fareRules.activeExchangeRule?.travelRailExchangeRuleFragment?.let {
            TravelRailExchangeRuleItemDTO(it)
        },
        fareRules.additionalRulesText?.let { TravelRailAdditionalRulesTextItemDTO(it) },
        fareRules.cancellationRules?.map {
            // Each cancellation list element is unwrapped through its nested fragment, while
            // exchangeRules elements below are handed whole to TravelRailExchangeRuleItemDTO; an
            // empty source list maps to an empty list, and a null one stays null.
            TravelRailCancellationRuleItemDTO(it.travelRailCancellationRuleFragment)
        },
        fareRules.exchangeRules?.map { TravelRailExchangeRuleItemDTO(it) },
        convertEnumToDTO(
            fareRules.seatingRule,
            TravelRailSeatingTypeDTO.entries
        ),
        fareRules.genericRules?.let { TravelRailAdditionalRulesTextItemDTO(it) },
        fareRules.permittedDestinationStationNames,
        fareRules.permittedOriginStationNames,

        )
    companion object {
        // Every parameter has a default, so a caller can override only the fields it needs. The
        // defaults fill even the nullable fields with non-null values, and the default seatingRule
        // is the first declared TravelRailSeatingTypeDTO entry.
        fun stub(
            activeCancellationRule: TravelRailCancellationRuleItemDTO = TravelRailCancellationRuleItemDTO.stub(),
            activeExchangeRule: TravelRailExchangeRuleItemDTO = TravelRailExchangeRuleItemDTO.stub(),
            additionalRulesText: TravelRailAdditionalRulesTextItemDTO = TravelRailAdditionalRulesTextItemDTO.stub(),
            cancellationRules: List<TravelRailCancellationRuleItemDTO> = listOf(TravelRailCancellationRuleItemDTO.stub()),
            exchangeRules: List<TravelRailExchangeRuleItemDTO> = listOf(TravelRailExchangeRuleItemDTO.stub()),
            seatingRule: TravelRailSeatingTypeDTO = TravelRailSeatingTypeDTO.entries[0],
            genericRules: TravelRailAdditionalRulesTextItemDTO = TravelRailAdditionalRulesTextItemDTO.stub(),
            permittedDestinationStationNames: List<String?> = listOf("destination"),
            permittedOriginStationNames: List<String?> = listOf("origin"),

        ) = TravelRailFareRulesDTO(
            activeCancellationRule = activeCancellationRule,
            activeExchangeRule = activeExchangeRule,
            additionalRulesText = additionalRulesText,
            cancellationRules = cancellationRules,
            exchangeRules = exchangeRules,
            seatingRule = seatingRule,
            genericRules = genericRules,
            permittedDestinationStationNames = permittedDestinationStationNames,
            permittedOriginStationNames = permittedOriginStationNames
        )
    }
}

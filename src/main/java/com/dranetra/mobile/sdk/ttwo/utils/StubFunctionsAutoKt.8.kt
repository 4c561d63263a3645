package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.RailStationTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailAdditionalRulesTextItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCancellationRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCarrierDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCarrierLogoDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCustomFieldSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailExchangeRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneySelectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSearchSegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatSelectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatingTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCarriageDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellOriginDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDeckDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapDeckTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapGridSizeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapSectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapSectionTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedPolicyViolationReasonCommentDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedSeatPreferenceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailShopDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSortOptionDTO

// Stub helpers that build sample rail travel DTOs through their companion objects.
// Each builder fills omitted values with generated defaults.

fun TravelRailSeatPreferencePositionDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub(),
) = TravelRailSeatPreferencePositionDTO.values()[0]

/**
 * searchSegmentCount is passed second and payments fifth, matching the constructor rather than the
 * parameter list. A generated count is independent of the single-element defaults, so tests
 * needing them consistent must pass both.
 */
fun TravelRailShopDTO.Companion.stub(
    id: String = String.stub(),
    payments: List<TravelPaymentDTO> = listOf(TravelPaymentDTO.stub()),
    searchSegment: TravelRailSearchSegmentDTO? = TravelRailSearchSegmentDTO.stub(),
    searchSegmentCount: Int = Int.stub(),
    selections: TravelRailSelectionsDTO? = TravelRailSelectionsDTO.stub(),
    sortOptions: List<TravelRailSortOptionDTO>? = listOf(TravelRailSortOptionDTO.stub())
) = TravelRailShopDTO(
    id,
    searchSegmentCount,
    searchSegment,
    selections,
    payments,
    sortOptions
)

/**
 * type precedes sections in the constructor call, the reverse of the parameter order.
 */
fun TravelRailSeatmapDeckDTO.Companion.stub(
    sections: List<TravelRailSeatmapSectionDTO> = listOf(TravelRailSeatmapSectionDTO.stub()),
    type: TravelRailSeatmapDeckTypeDTO? = TravelRailSeatmapDeckTypeDTO.stub()
) = TravelRailSeatmapDeckDTO(type, sections)

/**
 * Constructor arguments are positional and follow the DTO's own order, not the alphabetical
 * parameter list. seats comes before seatPreferences and totalCost before the policy fields, so a
 * reorder could compile and still mismatch same-typed slots.
 */
fun TravelRailSelectionsDTO.Companion.stub(
    customFields: TravelRailCustomFieldSelectionsDTO? = TravelRailCustomFieldSelectionsDTO.stub(),
    journeySelections: List<TravelRailJourneySelectionDTO>? = listOf(TravelRailJourneySelectionDTO.stub()),
    loyaltyAccount: TravelUserProfileLoyaltyAccountDTO? = TravelUserProfileLoyaltyAccountDTO.stub(),
    payment: TravelPaymentDTO? = TravelPaymentDTO.stub(),
    policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO.stub(),
    policyViolationSelections: List<TravelRailSelectedPolicyViolationReasonCommentDTO> = listOf(
        TravelRailSelectedPolicyViolationReasonCommentDTO.stub()
    ),
    seatPreferences: TravelRailSelectedSeatPreferenceDTO? = TravelRailSelectedSeatPreferenceDTO.stub(),
    seats: List<TravelRailSeatSelectionDTO>? = listOf(TravelRailSeatSelectionDTO.stub()),
    totalCost: TravelRailCostDTO = TravelRailCostDTO.stub()
) = TravelRailSelectionsDTO(
    customFields,
    journeySelections,
    loyaltyAccount,
    seats,
    seatPreferences,
    totalCost,
    policyViolationSelections,
    policyCompliance,
    payment,
)

/**
 * carriageNumber comes first in the constructor even though the grid size is declared first. The
 * default holds one deck, which in turn holds one section.
 */
fun TravelRailSeatmapCarriageDTO.Companion.stub(
    carriageGridSize: TravelRailSeatmapGridSizeDTO = TravelRailSeatmapGridSizeDTO.stub(),
    carriageNumber: String = String.stub(),
    decks: List<TravelRailSeatmapDeckDTO> = listOf(TravelRailSeatmapDeckDTO.stub())
) = TravelRailSeatmapCarriageDTO(carriageNumber, decks, carriageGridSize)

/**
 * The name and ordinal parameters are accepted but never read: this always returns the first
 * declared constant, so callers cannot pick a station type through them. On an enum with no
 * constants, indexing with [0] throws.
 */
fun RailStationTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub(),
) = RailStationTypeDTO.values()[0]

/**
 * The logo may be null, and the default supplies a stub logo.
 */
fun TravelRailCarrierDTO.Companion.stub(
    logo: TravelRailCarrierLogoDTO? = TravelRailCarrierLogoDTO.stub()
) = TravelRailCarrierDTO(logo)

/**
 * The default seatmap nests one carriage, one deck and one section, so a single call builds the
 * whole tree.
 */
fun TravelRailSeatmapDTO.Companion.stub(
    carriages: List<TravelRailSeatmapCarriageDTO> = listOf(TravelRailSeatmapCarriageDTO.stub())
) = TravelRailSeatmapDTO(carriages)

/**
 * seatingRule is passed before genericRules, unlike the parameter list. activeCancellationRule
 * through exchangeRules keep their relative order, so only the tail differs from the declared
 * parameters.
 */
fun TravelRailFareRulesDTO.Companion.stub(
    activeCancellationRule: TravelRailCancellationRuleItemDTO? = TravelRailCancellationRuleItemDTO.stub(),
    activeExchangeRule: TravelRailExchangeRuleItemDTO? = TravelRailExchangeRuleItemDTO.stub(),
    additionalRulesText: TravelRailAdditionalRulesTextItemDTO? = TravelRailAdditionalRulesTextItemDTO.stub(),
    cancellationRules: List<TravelRailCancellationRuleItemDTO>? = listOf(TravelRailCancellationRuleItemDTO.stub()),
    exchangeRules: List<TravelRailExchangeRuleItemDTO>? = listOf(TravelRailExchangeRuleItemDTO.stub()),
    genericRules: TravelRailAdditionalRulesTextItemDTO? = TravelRailAdditionalRulesTextItemDTO.stub(),
    seatingRule: TravelRailSeatingTypeDTO = TravelRailSeatingTypeDTO.stub()
) = TravelRailFareRulesDTO(
    activeCancellationRule,
    activeExchangeRule,
    additionalRulesText,
    cancellationRules,
    exchangeRules,
    seatingRule,
    genericRules
)

/**
 * violationReasonId and travelerComments are both String and are swapped relative to the
 * parameters here. Exchanging them would compile without error and mislabel the values.
 */
fun TravelRailSelectedPolicyViolationReasonCommentDTO.Companion.stub(
    ruleIds: List<String> = listOf(String.stub()),
    travelerComments: String = String.stub(),
    violationReasonId: String = String.stub()
) = TravelRailSelectedPolicyViolationReasonCommentDTO(ruleIds, violationReasonId, travelerComments)

/**
 * As with the other enum stubs, name and ordinal are ignored and the first declared constant is
 * always returned; indexing with [0] throws if the enum has no constants.
 */
fun TravelRailSeatmapSectionTypeDTO.Companion.stub(
    name: String = String.stub(),
    ordinal: Int = Int.stub(),
) = TravelRailSeatmapSectionTypeDTO.values()[0]

/**
 * Parameters are declared column-first, but the constructor is called positionally with row first.
 * Swapping them here would silently transpose every generated origin, since both are Int and still
 * compile.
 */
fun TravelRailSeatmapCellOriginDTO.Companion.stub(
    column: Int = Int.stub(),
    row: Int = Int.stub()
) = TravelRailSeatmapCellOriginDTO(row, column)

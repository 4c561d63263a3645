package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelFilterFieldDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCancellationRuleItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareCodeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailJourneySelectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailMutationDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSearchSegmentDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatSelectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellDirectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapCellTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapGridSizeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapSectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatmapSectionTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO

/**
 * Parameters are listed alphabetically, but the constructor takes them in its own order, so
 * arguments are mapped by name here; reordering the constructor call without matching types can
 * silently swap same-typed values such as the four Float amounts. The defaults are independent
 * stubs, so totalAmount is not the sum of base, surcharge and tax unless the caller sets it.
 */
fun TravelRailFareItemDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    classOfService: TravelRailClassOfServiceDTO = TravelRailClassOfServiceDTO.stub(),
    currencyCode: String = String.stub(),
    displayName: String = String.stub(),
    fareCodes: List<TravelRailFareCodeDTO> = listOf(TravelRailFareCodeDTO.stub()),
    fareRules: TravelRailFareRulesDTO? = TravelRailFareRulesDTO.stub(),
    id: String = String.stub(),
    source: String = String.stub(),
    surchargeAmount: Float = Float.stub(),
    taxAmount: Float? = Float.stub(),
    totalAmount: Float = Float.stub()
) = TravelRailFareItemDTO(
    id,
    displayName,
    source,
    currencyCode,
    baseAmount,
    surchargeAmount,
    taxAmount,
    totalAmount,
    classOfService,
    fareCodes,
    fareRules
)

/**
 * The constructor order is carriage, seat, segment, unlike the parameter order; both nullable
 * Strings sit next to each other, so a swap would still compile.
 */
fun TravelRailSeatSelectionDTO.Companion.stub(
    carriageNumber: String? = String.stub(),
    journeySegmentId: String = String.stub(),
    seatNumber: String? = String.stub()
) = TravelRailSeatSelectionDTO(carriageNumber, seatNumber, journeySegmentId)

// Always yields the first constant; name and ordinal are ignored.
fun TravelRailSeatmapCellTypeDTO.Companion.stub(name: String = String.stub(), ordinal: Int = Int.stub()) =
    TravelRailSeatmapCellTypeDTO.values()[0]

/**
 * Nullable-free defaults: every nested DTO is filled with its own stub, so the result is fully
 * populated unless a caller overrides a field.
 */
fun TravelRailJourneySelectionDTO.Companion.stub(
    fareOptions: List<TravelRailSelectedFareOptionDTO> = listOf(TravelRailSelectedFareOptionDTO.stub()),
    journey: TravelRailJourneyItemDTO = TravelRailJourneyItemDTO.stub()
) = TravelRailJourneySelectionDTO(journey, fareOptions)

fun TravelRailCancellationRuleItemDTO.Companion.stub(
    cancellable: Boolean? = Boolean.stub(),
    expiration: String? = String.stub(),
    penalty: TravelRailPenaltyDTO? = TravelRailPenaltyDTO.stub()
) = TravelRailCancellationRuleItemDTO(cancellable, expiration, penalty)

/**
 * Each list default has exactly one element; pass emptyList() to cover the empty case.
 */
fun TravelRailSearchSegmentDTO.Companion.stub(
    criteria: TravelRailSearchCriteriaDTO = TravelRailSearchCriteriaDTO.stub(),
    filterFields: List<TravelFilterFieldDTO> = listOf(TravelFilterFieldDTO.stub()),
    journeys: List<TravelRailJourneyItemDTO> = listOf(TravelRailJourneyItemDTO.stub()),
    number: Int = Int.stub()
) = TravelRailSearchSegmentDTO(number, criteria, journeys, filterFields)

// Always yields the first constant; name and ordinal are ignored.
fun TravelRailClassTypeDTO.Companion.stub(name: String = String.stub(), ordinal: Int = Int.stub()) =
    TravelRailClassTypeDTO.values()[0]

/**
 * selectFare defaults to a populated segment rather than null; pass null explicitly to exercise
 * the no-selection path.
 */
fun TravelRailMutationDTO.Companion.stub(selectFare: TravelRailSearchSegmentDTO? = TravelRailSearchSegmentDTO.stub()) =
    TravelRailMutationDTO(selectFare)

/**
 * The amounts are drawn separately, so a test that checks the total against its parts must pass
 * consistent values itself.
 */
fun TravelRailCostDTO.Companion.stub(
    baseAmount: Float = Float.stub(),
    currencyCode: String = String.stub(),
    surchargeAmount: Float = Float.stub(),
    taxAmount: Float? = Float.stub(),
    totalAmount: Float = Float.stub()
) = TravelRailCostDTO(currencyCode, baseAmount, surchargeAmount, taxAmount, totalAmount)

fun TravelRailSortOptionDTO.Companion.stub(displayName: String? = String.stub(), type: String = String.stub()) =
    TravelRailSortOptionDTO(type, displayName)

/**
 * Columns come first here but rows first in the constructor; both are Int, so swapping them would
 * compile and transpose the grid.
 */
fun TravelRailSeatmapGridSizeDTO.Companion.stub(columns: Int = Int.stub(), rows: Int = Int.stub()) =
    TravelRailSeatmapGridSizeDTO(rows, columns)

/**
 * Constructor order is trip, booking, confirmation; all three are Strings, so named arguments here
 * keep them from being mixed up.
 */
fun TravelRailBookingConfirmationDTO.Companion.stub(
    booking: TravelTripBookingDTO = TravelTripBookingDTO.stub(),
    bookingId: String = String.stub(),
    confirmationNumber: String = String.stub(),
    tripId: String = String.stub()
) = TravelRailBookingConfirmationDTO(tripId, bookingId, confirmationNumber, booking)

/**
 * value is an Int taken as given; the order in the constructor is typename, value, currency.
 */
fun TravelRailPenaltyDTO.Companion.stub(
    currencyCode: String? = String.stub(),
    typename: String = String.stub(),
    value: Int = Int.stub()
) = TravelRailPenaltyDTO(typename, value, currencyCode)

// Always yields the first constant; name and ordinal are ignored.
fun TravelRailSeatmapCellDirectionDTO.Companion.stub(name: String = String.stub(), ordinal: Int = Int.stub()) =
    TravelRailSeatmapCellDirectionDTO.values()[0]

/**
 * The default layout holds one cell regardless of the grid size, so rows times columns need not
 * match the layout length.
 */
fun TravelRailSeatmapSectionDTO.Companion.stub(
    classOfService: TravelRailClassOfServiceDTO = TravelRailClassOfServiceDTO.stub(),
    sectionGridSize: TravelRailSeatmapGridSizeDTO = TravelRailSeatmapGridSizeDTO.stub(),
    sectionLayout: List<TravelRailSeatmapCellDTO?>? = listOf(TravelRailSeatmapCellDTO.stub()),
    type: TravelRailSeatmapSectionTypeDTO? = TravelRailSeatmapSectionTypeDTO.stub()
) = TravelRailSeatmapSectionDTO(type, classOfService, sectionGridSize, sectionLayout)

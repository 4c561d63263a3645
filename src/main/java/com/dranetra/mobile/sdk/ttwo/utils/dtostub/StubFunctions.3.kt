package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBagDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirCarrierDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirChangeabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirCharacteristicDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareCabinTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFootnoteDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFootnoteTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirGenericSeatOfferingTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirItinerarySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirJourneyTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirOfferAttributeProvisionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirOfferAttributesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirRefundabilityDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirSeatOfferingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirSeatProfileTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirSelectedSeatDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirShopPreferredStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirSpecificSeatOfferingTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirportDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRuleCategoryDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRuleDTO
import java.util.Optional

    /**
     * Pass-through builder. The cancelPenalties list is handed over directly, so later changes to
     * the caller's list also show up in the policy.
     */
    fun TravelTripHotelCancellationPolicyDTO.Companion.stub(
    cancelPenalties: MutableList<TravelHotelCancelPenaltyDTO>,
    rateRefundStatus: TravelHotelRateRefundStatusDTO,
    sharedPenaltyDescription: String,
    ): TravelTripHotelCancellationPolicyDTO{
        return TravelTripHotelCancellationPolicyDTO(
            rateRefundStatus=rateRefundStatus,
            cancelPenalties=cancelPenalties,
            sharedPenaltyDescription=sharedPenaltyDescription)
    }

/**
 * Returns the first declared constant, so the result depends on declaration order. Reordering the
 * enum's entries changes what every caller of this stub gets, and an enum with no entries would
 * throw IndexOutOfBoundsException here.
 */
fun TravelHotelRateRefundStatusDTO.Companion.stub() = TravelHotelRateRefundStatusDTO.entries[0]

/**
 * Any of measure, total or unit may be null, so a test can build a partially populated emissions
 * record.
 */
fun TravelHotelEmissionsDTO.Companion.stub(measure: String?,
                                           total:Double?,
                                           unit:String?): TravelHotelEmissionsDTO{
    return TravelHotelEmissionsDTO(total = total,unit=unit,measure = measure)
}

fun TravelCarRentalRuleDTO.Companion.stub(category: TravelCarRentalRuleCategoryDTO?,
                                          text: String): TravelCarRentalRuleDTO {
    return TravelCarRentalRuleDTO(category = category,text = text)
}

/**
 * Takes the first declared constant, like the other enum stubs. Tests that assert on a specific
 * category depend on the enum's declaration order, not on any particular value.
 */
fun TravelCarRentalRuleCategoryDTO.Companion.stub(): TravelCarRentalRuleCategoryDTO = TravelCarRentalRuleCategoryDTO.entries[0]

/**
 * Builds a booking journey from explicit values with no defaults. Every argument, including the
 * lists, is passed straight through, so a caller that later mutates a list it supplied is also
 * changing this journey's data. The journey-level dates and duration are not derived from
 * segments, so tests can build inconsistent journeys on purpose.
 */
fun TravelAirBookingJourneyDTO.Companion.stub(
    id: String,
    arrivalDateTime: String,
    departureDateTime: String,
    destination: TravelAirportDTO,
    marketingCarrier: TravelAirCarrierDTO,
    origin: TravelAirportDTO,
    ownerDisplayName: String?,
    preferredStatus: TravelAirShopPreferredStatusDTO?,
    segments: MutableList<TravelAirItinerarySegmentDTO>,
    type: TravelAirJourneyTypeDTO?,
    duration: Int,
    offerAttributes: TravelAirOfferAttributesDTO,
    messages: MutableList<TravelMessageDTO>,
    loyaltyAccount: TravelUserProfileLoyaltyAccountDTO,
    ticketNumbers: MutableList<String>,
    confirmationNumbers: MutableList<String>,
): TravelAirBookingJourneyDTO {

    return TravelAirBookingJourneyDTO(
        id = id, origin =origin, destination =destination,
        marketingCarrier =marketingCarrier, departureDateTime =departureDateTime, arrivalDateTime =arrivalDateTime,
        duration =duration,
        segments = segments,
        offerAttributes=offerAttributes,
        messages=messages, type = type, loyaltyAccount = loyaltyAccount, ownerDisplayName =ownerDisplayName, preferredStatus = preferredStatus, confirmationNumbers = confirmationNumbers, ticketNumbers = ticketNumbers)
}
    /**
     * Returns the first declared constant. If a test needs a specific journey type, pass it
     * explicitly rather than relying on entries[0] staying the same after the enum is edited.
     */
    fun TravelAirJourneyTypeDTO.Companion.stub() =TravelAirJourneyTypeDTO.entries[0]


    fun TravelAirCharacteristicDTO.Companion.stub(
        name: String?
): TravelAirCharacteristicDTO {

        return TravelAirCharacteristicDTO(name = name)
    }
    /**
     * The segment has no arrival time or duration parameter; only departureDateTime is set here.
     * Display names are passed separately from the airport objects and are not derived from them.
     */
    fun TravelAirItinerarySegmentDTO.Companion.stub(
        aircraftType: String?,
        cabin: TravelAirCharacteristicDTO?,
        departureDateTime: String,
        destination: TravelAirportDTO,
        destinationDisplayName: String,
        flightNumber: String,
        footnote: TravelAirFootnoteDTO?,
        isSeatChangeAllowed: Boolean,
        marketingCarrier: TravelAirCarrierDTO,
        messages: MutableList<TravelMessageDTO>,
        operatingCarrier: TravelAirCarrierDTO,
        origin: TravelAirportDTO,
        originDisplayName: String,
        selectedSeat: TravelAirSelectedSeatDTO,
    ): TravelAirItinerarySegmentDTO{

        return TravelAirItinerarySegmentDTO(
            origin =origin,
            destination =destination,
            originDisplayName =originDisplayName,
            destinationDisplayName =destinationDisplayName,
            marketingCarrier = marketingCarrier,
            operatingCarrier = operatingCarrier,
            departureDateTime =departureDateTime,
            flightNumber =flightNumber,
            aircraftType =aircraftType,
            cabin =cabin,
            selectedSeat =selectedSeat,
            footnote =footnote,
            isSeatChangeAllowed =isSeatChangeAllowed,
            messages =messages,
        )

    }

    /**
     * Row and column are independently nullable, so a seat can be built with only one of them set.
     */
    fun TravelAirSelectedSeatDTO.Companion.stub(
        columnLetter: String?,
        messages: MutableList<TravelMessageDTO>,
        rowNumber: Int?,
    ): TravelAirSelectedSeatDTO {
        return TravelAirSelectedSeatDTO(rowNumber = rowNumber, columnLetter = columnLetter, messages = messages)
    }

    fun TravelAirFootnoteDTO.Companion.stub(
        text: String,
        type: TravelAirFootnoteTypeDTO
    ): TravelAirFootnoteDTO{

        return TravelAirFootnoteDTO(type = type, text = text)
    }
    /**
     * Returns the first declared footnote type. Adding a constant before it silently changes the
     * fixture for every caller.
     */
    fun TravelAirFootnoteTypeDTO.Companion.stub()= TravelAirFootnoteTypeDTO.entries[0]

    /**
     * Returns the first declared preferred status. The result depends on entry order in the enum,
     * so reordering it changes test data.
     */
    fun TravelAirShopPreferredStatusDTO.Companion.stub()= TravelAirShopPreferredStatusDTO.entries[0]

    /**
     * Parameter names differ from the DTO's field names: id maps to vendorAccountId and
     * lastTwoNumbers to vendorAccountNumberLastDigits. The value is passed through as given, with
     * no check that it really has two characters.
     */
    fun TravelUserProfileLoyaltyAccountDTO.Companion.stub(
        id: String,
        lastTwoNumbers: String,
        programName: String?,
        travelDomains: List<TravelDomainDTO>,
        vendorName: String
    ): TravelUserProfileLoyaltyAccountDTO {

        return TravelUserProfileLoyaltyAccountDTO(
            vendorAccountId = id,
            vendorAccountNumberLastDigits =lastTwoNumbers,
            vendorProgramName = programName,
            vendorName =vendorName,
            accountTravelDomain =travelDomains
        )

    }

    fun TravelMessageDTO.Companion.stub(
        code: String,
        type: TravelMessageTypeDTO
    ): TravelMessageDTO {

        return TravelMessageDTO(
            code = code,
            type =type
        )

    }

    /**
     * Refundability, changeability and fareCabinType are required, while the seat offering, the
     * three provision types, emissions and meal may be null to model offers lacking those
     * attributes. The bag lists are passed by reference.
     */
    fun TravelAirOfferAttributesDTO.Companion.stub(
            displayName: String?,
        refundability: TravelAirRefundabilityDTO,
        changeability: TravelAirChangeabilityDTO,
        carryOnBags: MutableList<TravelAirBagDTO>,
        checkedBags: MutableList<TravelAirBagDTO>,
        seatOffering: TravelAirSeatOfferingDTO?,
        fareCabinType: TravelAirFareCabinTypeDTO,
        isMixedCabin: Boolean,
        loungeAccessType: TravelAirOfferAttributeProvisionTypeDTO?,
        priorityBoardingType: TravelAirOfferAttributeProvisionTypeDTO?,
        upgradeEligibilityType: TravelAirOfferAttributeProvisionTypeDTO?,
        emissions: TravelAirEmissionsDTO?,
        meal: String?
): TravelAirOfferAttributesDTO {


        return TravelAirOfferAttributesDTO(
            displayName = displayName,
            refundability = refundability,
            changeability = changeability,
            carryOnBags = carryOnBags,
            checkedBags = checkedBags,
            priorityBoardingType = priorityBoardingType,
            upgradeEligibilityType = upgradeEligibilityType,
            loungeAccessType = loungeAccessType,
            seatOffering = seatOffering,
            fareCabinType = fareCabinType,
            isMixedCabin = isMixedCabin,
            emissions = emissions,
            meal = meal
        )

}

    /**
     * Each argument is a java.util.Optional, not a Kotlin nullable. Callers must pass
     * Optional.empty() for an absent value; passing null would not type-check.
     */
    fun TravelAirSeatOfferingDTO.Companion.stub(
    specificOfferingType: Optional<TravelAirSpecificSeatOfferingTypeDTO>,
    genericOfferingType: Optional<TravelAirGenericSeatOfferingTypeDTO>,
    seatProfileType: Optional<TravelAirSeatProfileTypeDTO>

): TravelAirSeatOfferingDTO {

return TravelAirSeatOfferingDTO(
    specificOfferingType=specificOfferingType,
    genericOfferingType = genericOfferingType,
    seatProfileType = seatProfileType)
}


    fun TravelAirEmissionsDTO.Companion.stub(value: Int): TravelAirEmissionsDTO {
        return TravelAirEmissionsDTO(
            value = value
        )
    }
/**
 * A null penalty or currency code is forwarded as is. Nothing here checks that a penalty has a
 * matching currency code.
 */
fun TravelAirRefundabilityDTO.Companion.stub(refundable: TravelAirOfferAttributeProvisionTypeDTO,
penalty: Double?,
penaltyCurrencyCode: String?): TravelAirRefundabilityDTO {
    return TravelAirRefundabilityDTO(refundable = refundable, penalty = penalty, penaltyCurrencyCode =  penaltyCurrencyCode)
}

    /**
     * Same shape as the refundability stub. The penalty and currency code are independent nullable
     * values with no consistency check.
     */
    fun TravelAirChangeabilityDTO.Companion.stub(changeable: TravelAirOfferAttributeProvisionTypeDTO,
                                               penalty: Double?,
                                               penaltyCurrencyCode: String?): TravelAirChangeabilityDTO {
        return TravelAirChangeabilityDTO(changeable = changeable, penalty = penalty, penaltyCurrencyCode =  penaltyCurrencyCode)
    }

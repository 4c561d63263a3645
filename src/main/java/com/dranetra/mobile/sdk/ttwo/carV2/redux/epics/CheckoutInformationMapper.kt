/*
 * Merges the select-rate mutation result and the checkout-information query result into one
 * review-and-book action. Service error codes on the select-rate result are checked first and
 * returned as they are. Otherwise both the select-rate success result and the user profile must be
 * present. A missing one throws IllegalStateException, the case CheckoutInformationErrorMapper
 * turns into an IllegalState action. The selection feeds the selections, cost, extra requirements,
 * rules and station details, and the query feeds the profile, custom fields, payment options and
 * search criteria.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2SearchCriteriaModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2LocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2RentalStationDetailsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.common.model.TravelUserProfileModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import integration.CarGetCheckoutInformationQuery
import integration.CarSelectRateMutation

internal object CheckoutInformationMapper : Function1<Pair<CarSelectRateMutation.Data, CarGetCheckoutInformationQuery.Data>, CarV2ReviewAndBookAction> {

    override fun invoke(dtoPair: Pair<CarSelectRateMutation.Data, CarGetCheckoutInformationQuery.Data>) : CarV2ReviewAndBookAction {
        val (mutation, checkoutInfo) = dtoPair

        // map errors to Action type
        val failureAction = mutation.travel?.car?.selectRate?.let {
            CarCDSErrorCodes.map(it)
        }

        // A non-null result from CarCDSErrorCodes.map means the service reported a failure, so it
        // returns before any success field is read.
        if ( failureAction != null ) {
            return failureAction
        }

        val successResult = mutation.travel?.car?.selectRate?.onTravelCarSelectRateSuccessResult

        // A missing travel or userProfile node leaves this null, which fails the check below.
        val userProfile = checkoutInfo.travel?.userProfile?.let {
            TravelUserProfileModel.fromDto(it)
        }

        // The success result is checked first, so when both are missing the message names the
        // select-rate results.
        if ( successResult == null ) {
            throw IllegalStateException("SelectRateMutation results were null")
        } else if ( userProfile == null ) {
            throw IllegalStateException("UserProfile was null")
        } else {
            val selections = CarV2SelectionsModel.fromDto(
                dto = successResult.selections.travelCarSelection,
                userProfile = userProfile)
            // This is null when there is no pre-book block, and an empty list stays empty.
            val customFields = checkoutInfo.travel.customFields?.preBook?.map { preBook -> preBook.customFieldProps }
            val cost: CarV2SelectionsModel.CostModel = CarV2SelectionsModel.CostModel.fromDto(successResult.selections.travelCarSelection.cost)
            // This is set only when the shopping session is a success result whose shop has travel
            // payments, and null in every other case.
            val paymentOptions: PaymentOptionsModel? = checkoutInfo.travel.car?.shoppingSession?.onTravelCarShoppingSessionSuccessResult?.shop?.paymentOptions?.travelPayments?.let {
                PaymentOptionsModel(it)
            }
            // The criteria node may be absent; it is passed on as is, and the result is kept
            // nullable.
            val searchCriteria: CarV2SearchCriteriaModel? = CarV2SearchCriteriaModel.fromDTO(checkoutInfo.travel.car?.searchCriteria)
            val additionalRequirements: CarV2SelectionsModel.AdditionalBookRequirementsModel = successResult.selections.travelCarSelection.let {
                CarV2SelectionsModel.AdditionalBookRequirementsModel.fromDto(it.additionalBookRequirements)
            }
            val rentalRulesAndRestrictionsModel = CarV2SelectionsModel.RentalRulesAndRestrictionsModel.fromDto(
                successResult.selections.travelCarSelection.rentalRulesAndRestrictions)
            // The vendor name and both locations come from the chosen rate of the same selection
            // the cost came from.
            val rentalStationDetails = CarV2RentalStationDetailsModel(
                vendorName = successResult.selections.travelCarSelection.rate.vendor.travelCarVendor.name,
                pickupLocation = CarV2LocationModel.fromDto(successResult.selections.travelCarSelection.rate.pickupLocation.travelCarLocation),
                dropoffLocation = CarV2LocationModel.fromDto(successResult.selections.travelCarSelection.rate.dropoffLocation.travelCarLocation))

            // selections is passed by position as the first argument; every other field is named.
            return CarV2ReviewAndBookAction.StartCheckoutDidSucceed(
                selections,
                userProfile = userProfile,
                customFields = customFields,
                cost = cost,
                paymentOptions = paymentOptions,
                searchCriteria = searchCriteria,
                additionalBookRequirements = additionalRequirements,
                rentalRulesAndRestrictions = rentalRulesAndRestrictionsModel,
                rentalStationDetailsModel = rentalStationDetails)
        }
    }
}

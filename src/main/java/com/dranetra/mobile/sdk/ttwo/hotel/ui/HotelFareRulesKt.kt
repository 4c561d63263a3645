/*
 * Builds the rate rules and restrictions model for a hotel rate, from either a trip reshop rate or
 * an inventory rate with its property details. Each overload maps the rate's cancellation
 * penalties to TravelHotelCancelPenaltyDTO lists, which feed the cancellation policy and
 * additional policy helpers. Rate rules are derived from the refund status plus the deposit and
 * prepay flags, and the parts are then combined. A model comes back if any part is non-null, and
 * the parts that are null stay null inside it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getAcceptedCreditCards
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getAdditionalCancelPolicyDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getCancellationPolicyModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getRateRules
import integration.fragment.TripHotelReshopFragment

/**
 * In this reshop variant, a null rate or cancellation policy makes every part null, so the result
 * is null; accepted credit cards are always left null here.
 */
fun setHotelFareRules(
    inventoryRate: TripHotelReshopFragment.Rate?,
    getString: (StringResource) -> String,
    application: Application
): HotelRateRulesRestrictionsModel? {
    // Penalties are mapped again for each helper, so the cancellation and additional policy models
    // are each built from their own new list of the same data.
    val cancelPenaltyModel =
        inventoryRate?.cancellationPolicy?.cancelPenalties?.let {
            inventoryRate?.cancellationPolicy?.cancelPenalties?.map {
                TravelHotelCancelPenaltyDTO(
                    it
                )
            }?.let {
                getCancellationPolicyModel(application, it)
            }
        }

    val additionalPolicyModel =
        inventoryRate?.cancellationPolicy?.cancelPenalties?.let { cancelPenaltiesItems ->
            inventoryRate?.cancellationPolicy?.cancelPenalties?.map {
                TravelHotelCancelPenaltyDTO(
                    it
                )
            }?.let {
                getAdditionalCancelPolicyDetailsModel(application, it)
            }
        }
    // Adapts the StringResource-based getString into the Int resource id lookup that getRateRules
    // is given.
    val getStringByResId = { resId: Int -> getString(StringResource(resId)) }
    val rateRulesModel
            = inventoryRate?.cancellationPolicy?.let {
        getRateRules(
            TravelHotelRateRefundStatusDTO.create(
                it.rateRefundStatus
            ), inventoryRate.isDepositRequired, inventoryRate.isPrepayRequired, getStringByResId
        )
    }

    return if(cancelPenaltyModel == null && additionalPolicyModel == null && rateRulesModel == null) {
        null
    } else {
        HotelRateRulesRestrictionsModel(
            cancellationPolicy = cancelPenaltyModel,
            additionalCancelPolicyDetails = additionalPolicyModel,
            rateRules = rateRulesModel,
            acceptedCreditCards = null
        )
    }
}

/**
 * Besides the three policy parts, this inventory variant also looks up accepted credit cards from
 * the rate and the property.
 */
fun setHotelFareRules(
    property: TravelHotelPropertyDetailsDTO,
    inventoryRate: TravelHotelInventoryRateDTO,
    getString: (StringResource) -> String,
    application: Application
): HotelRateRulesRestrictionsModel? {
    val cancelPenaltyModel =
        inventoryRate.cancellationPolicy?.cancelPenalties?.let {
            inventoryRate.cancellationPolicy?.cancelPenalties?.map { TravelHotelCancelPenaltyDTO(it) }
                ?.let {
                    getCancellationPolicyModel(application, it)
                }
        }

    val additionalPolicyModel =
        inventoryRate.cancellationPolicy?.cancelPenalties?.let { cancelPenaltiesItems ->
            inventoryRate.cancellationPolicy?.cancelPenalties?.map { TravelHotelCancelPenaltyDTO(it) }
                ?.let {
                    getAdditionalCancelPolicyDetailsModel(application, it)
                }
        }
    val getStringByResId = { resId: Int -> getString(StringResource(resId)) }
    val rateRulesModel =
        inventoryRate.cancellationPolicy?.let {
            // A null refund status skips create, and null is passed to getRateRules instead.
            getRateRules(
                it.rateRefundStatus?.let { refundStatus ->
                    TravelHotelRateRefundStatusDTO.create(
                        refundStatus
                    )
                }, inventoryRate.isDepositRequired, inventoryRate.isPrepayRequired, getStringByResId
            )
        }

    val acceptedForms =
        getAcceptedCreditCards(inventoryRate, property, getStringByResId)

    // For example, with no cancellation policy the three policy parts are null, but if
    // getAcceptedCreditCards returns a value, the model still comes back holding only the accepted
    // cards.
    return if(cancelPenaltyModel == null && additionalPolicyModel == null && rateRulesModel == null && acceptedForms == null) {
        null
    } else {
        HotelRateRulesRestrictionsModel(
            cancellationPolicy = cancelPenaltyModel,
            additionalCancelPolicyDetails = additionalPolicyModel,
            rateRules = rateRulesModel,
            acceptedCreditCards = acceptedForms
        )
    }
}

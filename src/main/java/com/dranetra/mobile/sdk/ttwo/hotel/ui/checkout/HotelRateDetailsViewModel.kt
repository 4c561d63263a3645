/*
 * Builds one rate-rules-and-restrictions model for a hotel rate screen and publishes it through
 * LiveData. At construction the view model subscribes to the shared store and picks which hotel
 * state slice to select from the screen it was opened from: checkout, hotel fare details, or trip
 * details and trip cancel. The callback of each select rebuilds the whole model from that slice
 * through one of three extension functions and replaces the LiveData value. The subscription is
 * held for the view model's lifetime and released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelDetailsState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.TripHotelDetailsState
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.hotel.HotelOriginScreen
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getAcceptedCreditCards
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getAdditionalCancelPolicyDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getCancellationPolicyModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelDetailsCancellationPolicy
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getRateRules
import kotlin.jvm.optionals.getOrNull

class HotelRateDetailsViewModel(
    application: Application,
    originScreen: HotelOriginScreen
) : AndroidViewModel(application) {

    /**
     * Only this class writes the value; observers get the read-only view below. Writes use value,
     * so they must happen on the main thread.
     */
    private val _rateRulesRestrictionsModel = MutableLiveData<HotelRateRulesRestrictionsModel>()
    val rateRulesRestrictionsModel: LiveData<HotelRateRulesRestrictionsModel> =
        _rateRulesRestrictionsModel

    /**
     * Any other origin screen falls to the empty else branch, so nothing is selected and the model
     * never gets a value.
     */
    private val subscription = store.selectors {
        when (originScreen) {
            // The checkout and fare-details callbacks ignore their argument and reread the slice
            // from store.state cast to TravelState, so a store whose state is not a TravelState
            // would throw here; the trip branch uses the argument instead.
            HotelOriginScreen.CHECKOUT -> select(
                { state -> state.hotel.hotelCheckout },
                { _ ->
                    (store.state as TravelState).hotel.hotelCheckout.setData()
                }
            )

            HotelOriginScreen.HOTEL_FARE_DETAILS -> select(
                { state -> state.hotel.hotelDetails },
                { _ ->
                    (store.state as TravelState).hotel.hotelDetails.setData()
                }
            )

            HotelOriginScreen.TRIP_DETAILS, HotelOriginScreen.TRIP_CANCEL -> select(
                { state -> state.hotel.tripHotelDetails },
                { it ->
                    it.hotel.tripHotelDetails.setTripData()
                }
            )

            else -> {
            }
        }
    }

    /**
     * Every section hangs off the optional inventory rate. With no rate or no cancellation policy,
     * the three policy sections are null, but accepted cards are still computed from hotelDetails
     * with a null rate.
     */
    private fun HotelCheckoutState.setData() {

        // Null when the rate, the policy or the penalty list is missing; an empty penalty list is
        // still passed on to the helper. Raw penalties are wrapped in TravelHotelCancelPenaltyDTO
        // first.
        val cancellationPolicyModel = this.inventoryRate.getOrNull()?.cancellationPolicy?.cancelPenalties?.let { penalties ->
            val application = getApplication<Application>()
            getCancellationPolicyModel(
                application,
                penalties.map { TravelHotelCancelPenaltyDTO(it) }
            )
        }

        val additionalCancelPolicyDetailsModel = inventoryRate.getOrNull()?.cancellationPolicy?.let { cancelPolicy ->
            val application = getApplication<Application>()
            getAdditionalCancelPolicyDetailsModel(
                application,
                cancelPolicy.cancelPenalties.map { TravelHotelCancelPenaltyDTO(it) },
                cancelPolicy.sharedPenaltyDescription
            )
        }

        // The outer it is the rate, kept for the deposit and prepay flags, while the inner lambda
        // reads the policy. The refund status is converted only when present; otherwise null is
        // passed.
        val rateRulesInfo = inventoryRate.getOrNull()?.let {
            it.cancellationPolicy?.let { cancellationPolicy ->
                getRateRules(
                    cancellationPolicy.rateRefundStatus?.let { rateRefundStatus ->
                        TravelHotelRateRefundStatusDTO.create(rateRefundStatus)
                    },
                    it.isDepositRequired,
                    it.isPrepayRequired,
                    ::getString
                )
            }
        }

        val acceptedCreditCards = getAcceptedCreditCards(
            rate = inventoryRate.getOrNull(),
            details = hotelDetails,
            getString = ::getString
        )
        _rateRulesRestrictionsModel.value = HotelRateRulesRestrictionsModel(
            cancellationPolicy = cancellationPolicyModel,
            additionalCancelPolicyDetails = additionalCancelPolicyDetailsModel,
            rateRules = rateRulesInfo,
            acceptedCreditCards = acceptedCreditCards
        )
    }

    /**
     * Unlike the other paths, the whole model comes from one helper, which gets null penalties and
     * a null description when no cancellation policy is selected.
     */
    private fun HotelDetailsState.setData() {
        _rateRulesRestrictionsModel.value = getHotelDetailsCancellationPolicy(
            getApplication<Application>(),
            selectedCancellationPolicy.getOrNull()?.cancelPenalties?.map {
                TravelHotelCancelPenaltyDTO(it)
            },
            selectedCancellationPolicy.getOrNull()?.sharedPenaltyDescription
        )
    }

    /**
     * Passed as a function reference to the rate-rule and card helpers so they resolve string
     * resources through the application context.
     */
    fun getString(@StringRes resId: Int): String {
        return getApplication<Application>().getString(resId)
    }

    /**
     * Trip rates already carry the types the helpers take, so no DTO wrapping is needed; accepted
     * cards are always null on this path.
     */
    fun TripHotelDetailsState.setTripData() {

        val cancellationPolicyModel = this.rate?.cancellationPolicy?.cancelPenalties
            ?.let { penalties ->
                getCancellationPolicyModel(
                    getApplication<Application>(),
                    penalties,
                )
            }

        val additionalCancelPolicyDetailsModel =
            this.rate?.cancellationPolicy?.let { cancelPolicy ->
                getAdditionalCancelPolicyDetailsModel(
                    getApplication<Application>(),
                    cancelPolicy.cancelPenalties,
                    cancelPolicy.sharedPenaltyDescription
                )
            }

        val rateRulesInfo = this.rate?.let {
            it.cancellationPolicy?.let { cancellationPolicy ->
                getRateRules(
                    cancellationPolicy.rateRefundStatus,
                    it.isDepositRequired,
                    it.isPrepayRequired,
                    ::getString
                )
            }
        }
        _rateRulesRestrictionsModel.value = HotelRateRulesRestrictionsModel(
            cancellationPolicy = cancellationPolicyModel,
            additionalCancelPolicyDetails = additionalCancelPolicyDetailsModel,
            rateRules = rateRulesInfo,
            acceptedCreditCards = null
        )
    }

    /**
     * Unsubscribing stops store callbacks from writing into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}

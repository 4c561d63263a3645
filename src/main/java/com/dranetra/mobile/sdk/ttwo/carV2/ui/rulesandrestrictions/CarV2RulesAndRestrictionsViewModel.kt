/*
 * Holds the car rental rules and an optional fallback URL in Compose state, filled from three
 * store selectors. The interface getters read that state, so a screen using them recomposes when
 * the values change. Two selectors go through update, which replaces both rules and URL. The trip
 * booking details selector sets only the rules. The subscription starts when the view model is
 * built and ends in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import redux.api.Store

class CarV2RulesAndRestrictionsViewModel(
    application: Application,
    store: Store<TravelState>
) : TravelBaseComposeViewModel(application),
    CarV2RulesAndRestrictionsViewModelInterface {

    private val rulesState: MutableState<List<CarV2RuleUiModel>> = mutableStateOf(listOf())
    override val rules: List<CarV2RuleUiModel> get() = rulesState.value

    private val fallbackUrlState: MutableState<String?> = mutableStateOf(null)
    override val fallbackUrl: String? get() = fallbackUrlState.value

    /**
     * All three selectors write the same rules state, so whichever fires last sets what the screen
     * shows.
     */
    private val subscription = store.selectors {
        select({ it.carV2.carReviewAndBookState }) {
            update(it.carV2.carReviewAndBookState.rentalRulesAndRestrictions)
        }
        // This path leaves fallbackUrl untouched, so a URL set earlier by update stays.
        select({ it.trip.tripBookingDetailsState }) {
            // Keep the current rules when the trip provides none
            val tripRulesList = it.trip.tripBookingDetailsState.rulesList.takeIf { l -> l.isNotEmpty() }
            setRules(tripRulesList ?: rules)
        }
        // update runs once per booking that has a car selection, so with several such bookings the
        // last one's rules and URL remain.
        select({ it.trip.tripReviewChangeState }) {
            it.trip.tripReviewChangeState.bookings.map { b -> b.onTravelTripCarChangeSummaryBooking }.forEach { ctb ->
                ctb?.newSelections?.travelCarSelection?.let { selection ->
                    update(CarV2SelectionsModel.RentalRulesAndRestrictionsModel.fromDto(selection.rentalRulesAndRestrictions))
                }
            }
        }
    }

    private fun setFallbackUrl(url: String?) {
        fallbackUrlState.value = url
    }

    internal fun setRules(rules: List<CarV2RuleUiModel>) {
        rulesState.value = rules
    }

    internal fun update(rulesAndRestrictions: CarV2SelectionsModel.RentalRulesAndRestrictionsModel?) {
        // A category name has underscores replaced by spaces: "ONE_WAY" becomes "ONE WAY". A null
        // model or null rule list gives an empty list, and a null model also clears the URL.
        val rules =
            rulesAndRestrictions?.rules?.map { CarV2RuleUiModel(it.category.name.replace("_", " "), it.text) } ?: listOf()
        setRules(rules)
        setFallbackUrl(rulesAndRestrictions?.fallbackUrl)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends store callbacks so they stop writing state after the view model is cleared.
        subscription.unsubscribe()
    }
}

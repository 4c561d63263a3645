/*
 * Turns the rail store's fare-selection state for one search segment into LiveData that the fare
 * screen observes. On construction it subscribes to the store. Connection changes update
 * isConnected, and changes to fare selections push this segment's state through setData. setData
 * derives the loading, fares, continue-button and error visibilities, the loading message, the
 * journey details, the sorted service classes and the following route. The subscription is dropped
 * in onCleared, and setData throws if the segment's selected journey is missing from its search
 * results.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailClassOfServiceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailFareSelectionState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopRoute
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.utility.library.UIUtils
import redux.api.Store

/**
 * segment picks which fare selection and search segment this model reads, and is compared with
 * segmentCount to choose the next route.
 */
class RailFareSelectionViewModel(application: Application, segment: Int) : AndroidViewModel(application) {
    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int> get() = _loadingVisibility

    private val _loadingMessage = MutableLiveData<String?>()
    val loadingMessage: LiveData<String?> get() = _loadingMessage

    private val _faresVisibility = MutableLiveData<Int>()
    val faresVisibility: LiveData<Int> get() = _faresVisibility

    private val _serviceClasses = MutableLiveData<List<RailServiceClassModel>>()
    val serviceClasses: LiveData<List<RailServiceClassModel>> get() = _serviceClasses

    private val _isDefaultFareReadyToBeSelected = MutableLiveData<Boolean>()
    val isDefaultFareReadyToBeSelected: LiveData<Boolean> get() = _isDefaultFareReadyToBeSelected

    private val _isFareSelectionSuccessful = MutableLiveData<Boolean>()
    val isFareSelectionSuccessful: LiveData<Boolean> get() = _isFareSelectionSuccessful
    private val _errorLayoutVisibility = MutableLiveData<Int>()
    val errorLayoutVisibility: LiveData<Int> get() = _errorLayoutVisibility

    private val _continueButtonVisibility = MutableLiveData<Int>()
    val continueButtonVisibility: LiveData<Int> get() = _continueButtonVisibility

    private val _isBottomBtnRequestFocus = MutableLiveData<Boolean>()
    val isBottomBtnRequestFocus: LiveData<Boolean> get() = _isBottomBtnRequestFocus

    lateinit var journeyDetails: RailJourneyDetailsModel
    lateinit var nextRoute: RailShopRoute
    /**
     * Written only by the store subscription; it stays false until that subscription sets it.
     */
    var isConnected: Boolean = false
    var isError: Boolean = false
    private val subscription: Store.Subscription

    init {
        subscription = store.selectors {
            select({ it.app.isConnected }) {
                isConnected = store.state.app.isConnected
            }

            select({ it.rail.shop.fareSelections }) {
                // When the store holds no fare selection for this segment, nothing is updated and
                // the LiveData values keep their previous contents.
                store.state.rail.shop.fareSelection(segment)?.let {
                    setData(it, store.state.rail.searchParams.containsHub, segment, store.state.rail.shop.segmentCount)
                }
            }
        }
    }

    fun setData(fareSelectionState: RailFareSelectionState, containsHub: Boolean, segment: Int, segmentCount: Int) {
        // Loading fares and selecting a fare both count as busy. While busy, the loading view
        // shows and the fares and continue button are hidden.
        val isBusy =
            fareSelectionState.isLoadingFares || fareSelectionState.isSelectingFare
        _loadingVisibility.value = UIUtils.getViewVisibility(isBusy)
        // Fares also stay hidden once a selection has succeeded, so the list is shown only when
        // idle and not yet confirmed.
        _faresVisibility.value = UIUtils.getViewVisibility(
            !isBusy && !fareSelectionState.isFareSelectionSuccessful,
            false
        )
        // The continue button needs a selected fare with a non-blank id, so a null fare or an id
        // of "" keeps it hidden.
        _continueButtonVisibility.value = UIUtils.getViewVisibility(
            !isBusy && !fareSelectionState.selectedFare?.fare?.id.isNullOrBlank() && !fareSelectionState.isFareSelectionSuccessful,
            false
        )
        // If both flags are set, the retrieving-fares message wins because its branch is checked
        // first.
        _loadingMessage.value = when {
            fareSelectionState.isLoadingFares -> getApplication<Application>().getString(R.string.t2_rail_retrieving_fares)
            fareSelectionState.isSelectingFare -> getApplication<Application>().getString(R.string.t2_rail_selecting_fare)
            else -> null
        }
        val state =
            store.state.rail.shop.searchSegment(fareSelectionState.segment)
        // Throws when the search segment is absent or no journey matches selectedJourneyId. The
        // visibilities above have already been published by then, but the later values are not.
        val dto = state?.journeys?.find { it.id == state.selectedJourneyId } ?: throw IllegalStateException("selected journey not found")
        journeyDetails = RailJourneyDetailsModel(
            dto,
            containsHub,
            0,
            getApplication()
        )

        _serviceClasses.value = getServiceClasses(
            fareSelectionState.fareOptionsByClassOfService,
            fareSelectionState.selectedFare
        )

        _isFareSelectionSuccessful.value = fareSelectionState.isFareSelectionSuccessful

        // Computed on every update, so it is initialized only after the first successful setData.
        nextRoute = nextRoute(segment, segmentCount)
        _isDefaultFareReadyToBeSelected.value = fareSelectionState.isDefaultFareReadyToBeSelected
        _isBottomBtnRequestFocus.value = fareSelectionState.isBottomBtnRequestFocus
        // isError records every network error, even when fares remain on screen and the error
        // layout stays hidden.
        isError = fareSelectionState.isNetworkError
        // We show network error screen only if we have no fares to show
        _errorLayoutVisibility.value =
            UIUtils.getViewVisibility(fareSelectionState.isNetworkError && fareSelectionState.fareOptionsByClassOfService == null)

    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops the store from calling setData on a view model that has been
        // cleared.
        subscription.unsubscribe()
    }

    private fun nextRoute(segment: Int, segmentCount: Int): RailShopRoute {
        // For example, segment 1 of 2 leads to Search(2), while segment 2 of 2 leads to Checkout.
        return if (segment < segmentCount)
            RailShopRoute.Search(segment + 1)
        else
            RailShopRoute.Checkout
    }

    private fun getServiceClasses(
        fareOptionsByClassOfService: Map<TravelRailClassOfServiceDTO, List<TravelRailSelectedFareOptionDTO>>?,
        selectedFare: TravelRailSelectedFareOptionDTO?
    ): List<RailServiceClassModel> {
        val fareId = selectedFare?.fare?.id
        // Builds one model per class of service, and a class with no list gets an empty one. Each
        // model receives the selected fare id, and the result is ordered by
        // RailServiceClassModel's natural ordering. A null map yields an empty list.
        return fareOptionsByClassOfService?.let {
            it.keys.map { key ->
                RailServiceClassModel(
                    key,
                    it[key] ?: listOf(),
                    fareId,
                    getApplication()
                )
            }
        }?.sorted() ?: listOf()
    }
}

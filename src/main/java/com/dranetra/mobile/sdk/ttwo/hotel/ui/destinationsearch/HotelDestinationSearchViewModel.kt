/*
 * Turns the hotel destination-search part of the shared store, the location permission flag and
 * connectivity into LiveData that the screen observes. A selector subscription is created with the
 * view model and holds three select blocks. Each block recomputes the list or visibility values
 * that depend on its selected value. The subscription is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelDestinationSearchState
import com.dranetra.mobile.utility.library.UIUtils

import redux.api.Store

class HotelDestinationSearchViewModel(application: Application) : TravelBaseViewModel(application) {

    private val _searchResults = MutableLiveData<List<HotelDestinationSearchItemModel>>()
    val searchResults: LiveData<List<HotelDestinationSearchItemModel>>
        get() = _searchResults

    private val _searchResultsVisibility = MutableLiveData<Int>()
    val searchResultsVisibility: LiveData<Int>
        get() = _searchResultsVisibility

    /**
     * Starts as GONE so the empty-results message stays hidden before any state arrives; the other
     * visibility values start with no value.
     */
    private val _noResultsVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val noResultsVisibility: LiveData<Int>
        get() = _noResultsVisibility

    private val _recentSearch = MutableLiveData<List<HotelDestinationSearchItemModel>>()
    val recentSearch: LiveData<List<HotelDestinationSearchItemModel>>
        get() = _recentSearch

    private val _currentLocationVisibility = MutableLiveData<Int>()
    val currentLocationVisibility: LiveData<Int>
        get() = _currentLocationVisibility

    private val _connectionErrorVisibility = MutableLiveData<Int>()
    val connectionErrorVisibility: LiveData<Int>
        get() = _connectionErrorVisibility


    /**
     * Current-location visibility depends on both isSearching and locationEnabled, so both the
     * search-state block and the permission block recompute it.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ it.hotel.destinationSearch }) {
            val model = store.state.hotel.destinationSearch
            setData(model)
            setCurrentLocationVisibility(store.state.permissions.locationEnabled, model.isSearching)
        }

        select({ it.permissions.locationEnabled }) {
            setCurrentLocationVisibility(store.state.permissions.locationEnabled,
                    store.state.hotel.destinationSearch.isSearching)
        }

        select({ it.app.isConnected }) {
            // If isConnected() has no value yet, it counts as connected, so false is passed and
            // the error view follows that case.
            _connectionErrorVisibility.value = UIUtils.getViewVisibility(!(isConnected().value
                    ?: true))
        }
    }

    /**
     * While searching, the current-location option is hidden whatever the permission state.
     */
    private fun setCurrentLocationVisibility(locationEnabled: Boolean, isSearching: Boolean) {
        _currentLocationVisibility.value =
                if (isSearching) View.GONE else UIUtils.getViewVisibility(locationEnabled)
    }

    private fun setData(model: HotelDestinationSearchState) {
        _searchResultsVisibility.value = UIUtils.getViewVisibility(model.isSearching)
        // A null result list becomes an empty list, and null entries are dropped before wrapping.
        _searchResults.value = model.searchResults?.filterNotNull()?.map { HotelDestinationSearchItemModel(it) }
                ?: listOf()
        // Reads searchResults from the line above, so it must stay after that assignment. For
        // example, searching, not loading and zero results passes true, which drives the
        // no-results view.
        _noResultsVisibility.value = UIUtils.getViewVisibility(
                model.isSearching && !model.isLoadingSearchResults && searchResults.value.isNullOrEmpty())
        _recentSearch.value = model.recentSearch.map { HotelDestinationSearchItemModel(it) }
    }


    override fun onCleared() {
        super.onCleared()
        // Stops store callbacks from updating this view model after it is cleared.
        subscription.unsubscribe()
    }
}

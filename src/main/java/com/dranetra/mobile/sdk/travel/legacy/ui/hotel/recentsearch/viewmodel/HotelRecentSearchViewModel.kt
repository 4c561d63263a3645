package com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.travel.hotel.datamanager.HotelRecentSearchDataManager
import com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel

/**
 * This is the ViewModel for the Recent Search Fragment, providing the presentation models.
 */
class HotelRecentSearchViewModel constructor(application: Application) : AndroidViewModel(application) {

    /**
     * Built from the application context so that it does not hold on to an activity.
     */
    private var viewModel: HotelRecentSearchDataManager = HotelRecentSearchDataManager(application.applicationContext)
    private val appContext: Context = application.applicationContext

    val recentSearchItems: MutableLiveData<List<HotelRecentSearchItemUIModel>> = MutableLiveData()
    val recentSearchItemsCleared: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This method clears the recent searches and posts true to the cleared live data.
     */
    fun clearRecentSearches() {
        viewModel.clearRecentSearches()
        // postValue lets this be called off the main thread; observers see true once the clear
        // call has returned.
        recentSearchItemsCleared.postValue(true)
    }

    /**
     * This method configures the list of hotel recent search items.
     */
    fun loadRecentSearchItems() {
        // Each stored search is wrapped in a UI model, keeping the order in which they are
        // returned.
        val retrievedRecentHotelSearch = viewModel.getRecentHotelSearch()
        val presentableRecentHotelSearch: MutableList<HotelRecentSearchItemUIModel> = mutableListOf()
        retrievedRecentHotelSearch.forEach { hotelSearchItemDAO ->
            presentableRecentHotelSearch.add(HotelRecentSearchItemUIModel(appContext, hotelSearchItemDAO))
        }
        recentSearchItems.postValue(presentableRecentHotelSearch)
    }
}

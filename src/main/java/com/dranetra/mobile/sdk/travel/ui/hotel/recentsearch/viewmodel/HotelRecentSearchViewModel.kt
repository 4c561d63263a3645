/*
 * Backs the recent hotel searches screen: loadRecentSearchItems reads stored searches and
 * publishes them as UI models, while clearRecentSearches wipes storage and signals this through a
 * separate LiveData.
 */
package com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.travel.hotel.datamanager.HotelRecentSearchDataManager
import com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel

/**
 * Module viewmodel.
 */

class HotelRecentSearchViewModel(app: Application) : AndroidViewModel(app) {

    private var viewModel = HotelRecentSearchDataManager(getApplication<Application>().applicationContext)
    private val appContext: Context = app.applicationContext

    val recentSearchItems = MutableLiveData<List<HotelRecentSearchItemUIModel>>()

    /**
     * Loads the recent searches from storage and posts the result to livedata.
     */
    fun loadRecentSearchItems() {
        val tmpRecentSearchItems = viewModel.getRecentHotelSearch()
        val recentSearchUIModels: MutableList<HotelRecentSearchItemUIModel> = arrayListOf()
        // Each stored search is wrapped with the application context; an empty store posts an
        // empty list.
        tmpRecentSearchItems.forEach { searchItem ->
            recentSearchUIModels.add(HotelRecentSearchItemUIModel(appContext, searchItem))
        }
        recentSearchItems.postValue(recentSearchUIModels)
    }

    val recentSearchItemsCleared = MutableLiveData<Boolean>()

    /**
     * Will clear all recent searches data from storage.
     */
    fun clearRecentSearches() {
        viewModel.clearRecentSearches()
        // postValue hands the value to the main thread, so both methods may run off it; the flag
        // is always true and never reset here.
        recentSearchItemsCleared.postValue(true)
    }

}

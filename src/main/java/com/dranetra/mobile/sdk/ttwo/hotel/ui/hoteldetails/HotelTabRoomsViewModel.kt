/*
 * Builds the rooms tab list from the hotel details state in the store. The subscription hands
 * every change of hotelDetails to setData. setData turns the rates into selectable or fixed rate
 * rows and may append a trailing view-more row. The view-more row's label switches to a loading
 * string while more rates are being fetched. The subscription is dropped in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelDetailsState

import kotlin.jvm.optionals.getOrNull

class HotelTabRoomsViewModel(application: Application) : TravelBaseViewModel(application) {

    private val _roomItems = MutableLiveData<List<HotelRoomItem>>()
    val roomItems: LiveData<List<HotelRoomItem>> = _roomItems

    private val subscription = com.dranetra.mobile.sdk.ttwo.store.selectors {
        select({ state -> state.hotel.hotelDetails }) {
            setData(getState().hotel.hotelDetails)
        }
    }

    /**
     * Shows the loading string while the next page is in flight, and the view-more label
     * otherwise.
     */
    private fun getViewMoreText(hotelDetails: HotelDetailsState): String {
        return getApplication<Application>().getString(
            if (hotelDetails.isViewMoreLoading) R.string.loading
            else R.string.hotel_view_more_rooms
        )
    }

    /**
     * A new list is published on every call, even an empty one. A missing hotel, rates or content
     * yields no rate rows, and the view-more check then also fails.
     */
    internal fun setData(hotelDetails: HotelDetailsState) {

        val items = mutableListOf<HotelRoomItem>()

        val isSelectable = hotelDetails.isRateSelectable

        hotelDetails.hotel.getOrNull()?.let { hotel ->
            hotel.rates?.let { ratesResponse ->
                ratesResponse.content?.let { rates ->

                    val rateItems = rates.map {
                        HotelRoomItem.RateItem(HotelRateModel(it, isSelectable, getApplication<Application>(), this::getString))
                    }
                    items.addAll(rateItems)
                }
            }
        }

        // The view-more row always comes after all rate rows, so it stays at the end of the list.
        if (shouldShowViewMoreItem(hotelDetails)) {
            val viewMoreItem = HotelRoomItem.ViewMoreItem(getViewMoreText(hotelDetails))
            items.add(viewMoreItem)
        }

        _roomItems.value = items
    }

    private fun shouldShowViewMoreItem(hotelDetails: HotelDetailsState): Boolean {
        val maxPageNumber = hotelDetails.hotel.getOrNull()?.rates?.pageContext?.maxPageNumber
        val pageNumber = hotelDetails.pagination.pageNumber

        // With maxPageNumber 3, page 1 shows the row and page 3 hides it. A missing pageContext
        // also hides it.
        return maxPageNumber != null && pageNumber != maxPageNumber
    }

    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}

/*
 * Passes the user's tab choice to observers as a LiveData event. Each event decides which query
 * View it matches, so a list showing one View updates only when its own tab is selected.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery.View

class RequestListTabViewModel : ViewModel() {

    sealed class TabEvent {
        /**
         * Active matches only View.ACTIVE and All matches only View.ALL. LiveData keeps the last
         * event, so an observer that arrives later still receives the current tab.
         */
        abstract fun shouldUpdate(view: View): Boolean
        object Active : TabEvent() {
            override fun shouldUpdate(view: View) = view == View.ACTIVE
        }

        object All : TabEvent() {
            override fun shouldUpdate(view: View) = view == View.ALL
        }
    }

    private val _events = MutableLiveData<TabEvent>()
    val events: LiveData<TabEvent> = _events

    fun activeTabSelected() {
        _events.value = TabEvent.Active
    }

    fun allTabSelected() {
        _events.value = TabEvent.All
    }
}

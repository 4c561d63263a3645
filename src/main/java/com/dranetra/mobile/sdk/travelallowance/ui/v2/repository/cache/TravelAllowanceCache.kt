/*
 * Holds travel allowance itineraries and configurations in two LiveData streams so observers
 * receive each new list. Every writer replaces the whole list through postValue, so observers see
 * the change later, on the main thread. The read-modify-write methods start from the value
 * currently held, which may not yet include a list that is still pending. Calling clear posts
 * empty lists to both streams.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class TravelAllowanceCache @Inject constructor() {

    private val travelAllowanceItineraries: MutableLiveData<List<ItineraryJSON>> by lazy {
        MutableLiveData<List<ItineraryJSON>>()
    }

    open fun getItineraries(): LiveData<List<ItineraryJSON>> {
        return travelAllowanceItineraries
    }

    open fun updateItineraries(itineraries: List<ItineraryJSON>) {
        travelAllowanceItineraries.postValue(itineraries)
    }

    @Suppress("UNCHECKED_CAST")
    open fun cacheItinerary(newItinerary: ItineraryJSON?) {
        // With no value held yet, the method starts from an empty list, so the new itinerary is
        // simply appended.
        val itineraries = travelAllowanceItineraries.value ?: emptyList()
        // A match by id is replaced in place: for example, ids [a, b, c] with a new b give [a, b',
        // c] in the same order.
        var index = itineraries.indexOfFirst { it.id == newItinerary?.id }
        if (index != -1) {
            val storedItinerary = itineraries[index]
            // The position is recomputed by equality, and remove also deletes the first equal
            // element, so the removal and the insert stay at the same slot.
            index = itineraries.indexOf(storedItinerary)
            val updatedItineraries = ArrayList<ItineraryJSON?>(itineraries)
            updatedItineraries.remove(storedItinerary)
            updatedItineraries.add(index, newItinerary)
            updateItineraries(updatedItineraries as List<ItineraryJSON>)
        } else {
            val updatedItineraries = ArrayList<ItineraryJSON?>(itineraries)
            // An itinerary with an unknown id goes at the end of the list.
            updatedItineraries.add(updatedItineraries.size, newItinerary)
            updateItineraries(updatedItineraries as List<ItineraryJSON>)
        }
    }

    private val travelAllowanceConfigurations: MutableLiveData<List<TAConfiguration>> by lazy {
        MutableLiveData<List<TAConfiguration>>()
    }

    open fun getConfigurations(): LiveData<List<TAConfiguration>> {
        return travelAllowanceConfigurations
    }

    open fun updateConfigurations(configurations: List<TAConfiguration>) {
        travelAllowanceConfigurations.postValue(configurations)
    }

    open fun clear() {
        travelAllowanceItineraries.postValue(ArrayList())
        travelAllowanceConfigurations.postValue(ArrayList())
    }

    open fun deleteItinerary(itineraryId: String) {
        // Nothing is posted when no list is held or no entry has the id, and only the first
        // matching entry is removed.
        val currentState = travelAllowanceItineraries.value?.toMutableList() ?: return

        val itineraryToRemove = currentState.firstOrNull { it.id == itineraryId } ?: return

        currentState.remove(itineraryToRemove)

        travelAllowanceItineraries.postValue(currentState)
    }
}

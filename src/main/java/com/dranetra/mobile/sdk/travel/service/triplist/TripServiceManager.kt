/*
 * Builds network observables for trip lists, travel agency data and single itineraries. Trip list
 * and agency calls use an API built by the GSON adapter factory, and itinerary calls use one built
 * by the XML factory. Each API object is created on first use and cached in its field.
 * travelServiceModule must be injected before any getter runs.
 */
package com.dranetra.mobile.sdk.travel.service.triplist

import com.dranetra.mobile.sdk.travel.TravelServiceModule
import com.dranetra.mobile.sdk.travel.network.api.ITravelMwsApi
import com.dranetra.mobile.sdk.travel.network.dto.body.triplist.itinerary.ItineraryRequest
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Itinerary
import com.dranetra.mobile.sdk.travel.network.dto.response.travelagency.TravelAgency
import com.dranetra.mobile.sdk.travel.network.dto.response.triplist.Trip
import io.reactivex.Observable
import javax.inject.Inject

class TripServiceManager {

    /**
     * Stays null until the first GSON-backed call fills it, then is reused.
     */
    private var gsonMwsApi: ITravelMwsApi? = null
    private var xmlMwsApi: ITravelMwsApi? = null

    @Inject
    lateinit var travelServiceModule: TravelServiceModule

    fun getTripListObservable(): Observable<Array<Trip>> {
        // The !! throws NullPointerException if the module returned null.
        return getGSONMwsRestAdapter()!!.createTripListServiceCall()
    }

    fun getTravelAgencyObservable(): Observable<TravelAgency> {
        return getGSONMwsRestAdapter()!!.createTravelAgencyServiceCall()
    }

    fun getItineraryObservable(itinLocator: String): Observable<Itinerary> {
        val itineraryRequest = ItineraryRequest()
        // The caller's locator travels as the request's tripId.
        itineraryRequest.tripId = itinLocator
        return getXMLMwsRestAdapter()!!.createItineraryServiceCall(itineraryRequest)
    }

    private fun getGSONMwsRestAdapter(): ITravelMwsApi? {
        if (gsonMwsApi == null) {
            gsonMwsApi = travelServiceModule.getGSONRestAdapter(ITravelMwsApi::class.java)
        }
        return gsonMwsApi
    }

    private fun getXMLMwsRestAdapter(): ITravelMwsApi? {
        if (xmlMwsApi == null) {
            xmlMwsApi = travelServiceModule.getXMLRestAdapter(ITravelMwsApi::class.java)
        }
        return xmlMwsApi
    }
}

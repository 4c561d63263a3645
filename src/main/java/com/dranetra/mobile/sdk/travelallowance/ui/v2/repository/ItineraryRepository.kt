/*
 * Connects itinerary screens to the service layer: lists are read as LiveData from the injected
 * cache, while reload, delete and save go through the service as Rx streams. The class and its
 * methods are open, so they can be overridden.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputItinerary
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.UpdateItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.cache.TravelAllowanceCache
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ItineraryInputConverter
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.utils.Message

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

open class ItineraryRepository @Inject constructor() {

    @Inject
    lateinit var taCache: TravelAllowanceCache

    @Inject
    lateinit var travelAllowanceService: TAServiceV2

    /**
     * Kept as a var so another converter can be assigned; saveItinerary reads it at each call.
     */
    var inputConverter = ItineraryInputConverter()

    open fun getItineraries(): LiveData<List<ItineraryJSON>> {
        return taCache.getItineraries()
    }

    open fun reloadItineraries(context: Context, contextId: String, isManager: Boolean): Completable {
        return travelAllowanceService.refreshItinerariesAndAdjustments(context, contextId, isManager)
                .ignoreElement()
    }

    open fun deleteItinerary(context: Context, itineraryId: String): Completable {
        return travelAllowanceService.deleteItinerary(context, itineraryId)
                .flatMap { message ->
                    if (message.severity == Message.Severity.ERROR)
                        Single.error(Throwable(message.messageText))
                    else
                        Single.just(message)
                }
                .ignoreElement()
    }

    open fun saveItinerary(context: Context, itineraryId: String?, contextId: String, displayedFields: List<ItineraryDetailFieldModel>): Single<UpdateItineraryResponse> {
        // The conversion runs when saveItinerary is called, not on subscription, because
        // Single.just takes an already computed value. A converter exception is therefore thrown
        // to the caller rather than sent as onError.
        return Single.just(inputConverter.convertFieldsToItineraryInput(itineraryId, contextId, displayedFields)) // Converting input
                .flatMap { input: InputItinerary ->
                    travelAllowanceService.updateItinerary(context, input)
                }
    }
}

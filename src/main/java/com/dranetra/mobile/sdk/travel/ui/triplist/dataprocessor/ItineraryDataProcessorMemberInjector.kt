/*
 * Toothpick member injector that sets ItineraryDataProcessor's two lateinit data managers by
 * looking each one up by class in the given scope; it must run before any processing method is
 * called.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor

import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryDataProcessor$$MemberInjector` : MemberInjector<ItineraryDataProcessor> {
    override fun inject(dataProcessor: ItineraryDataProcessor, scope: Scope) {

        dataProcessor.apply {
            this.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
            this.hotelSegmentDetailsDataManager = scope.getInstance(HotelSegmentDetailsDataManager::class.java)
        }

    }
}

/*
 * Fills the dependency fields of a SingleItineraryActivity from a Toothpick scope. inject first
 * runs the TravelBaseActivity injector so the inherited fields are set. It then looks up the
 * itinerary data manager, image provider and itinerary data processor in the same scope and
 * assigns them to the activity's lateinit fields.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import toothpick.MemberInjector
import toothpick.Scope

class `SingleItineraryActivity$$MemberInjector` : MemberInjector<SingleItineraryActivity> {

    private var superMemberInjector: MemberInjector<TravelBaseActivity> =
        `TravelBaseActivity$$MemberInjector`()

    override fun inject(
        singleItineraryActivity: SingleItineraryActivity,
        scope: Scope) {

        // Inherited fields are set first, so the base activity's dependencies and this class's are
        // all ready once inject returns.
        superMemberInjector.inject(singleItineraryActivity, scope);
        singleItineraryActivity.itineraryDataManager =
            scope.getInstance(ItineraryDataManager::class.java)
        singleItineraryActivity.imageProvider =
            scope.getInstance(ImageProvider::class.java)
        singleItineraryActivity.itineraryDataProcessor = scope.getInstance(ItineraryDataProcessor::class.java)
    }
}

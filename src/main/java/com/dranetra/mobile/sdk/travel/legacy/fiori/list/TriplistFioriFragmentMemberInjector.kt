/*
 * Fills a TriplistFioriFragment's injected fields from a Toothpick scope. It first hands the base
 * fragment's fields to the base injector, then resolves the data manager and both data processors
 * by class.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.list

import com.dranetra.mobile.sdk.travel.legacy.fiori.base.TravelFioriBaseFragment
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.`TravelFioriBaseFragment$$MemberInjector`
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import toothpick.MemberInjector
import toothpick.Scope

class `TriplistFioriFragment$$MemberInjector` : MemberInjector<TriplistFioriFragment> {

    private val superMemberInjector: MemberInjector<TravelFioriBaseFragment> = `TravelFioriBaseFragment$$MemberInjector`()

    override fun inject(target: TriplistFioriFragment?, scope: Scope?) {
        // Base class fields are filled first, so the fields of both classes come from the same
        // scope.
        superMemberInjector.inject(target, scope)
        // A null target or scope throws here because of the non-null assertions.
        target!!.tripListDataManager = scope!!.getInstance(TripListDataManager::class.java)
        target.tripListDataProcessor = scope.getInstance(TripListDataProcessor::class.java)
        target.itineraryDataProcessor = scope.getInstance(ItineraryDataProcessor::class.java)
    }
}

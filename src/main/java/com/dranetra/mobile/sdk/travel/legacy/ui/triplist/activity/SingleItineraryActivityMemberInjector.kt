/*
 * Fills the Toothpick-injected fields of a SingleItineraryActivity from a scope:
 * TravelBaseActivity$$MemberInjector runs first, then ItineraryDataManager, ImageProvider and
 * ItineraryDataProcessor are looked up in that same scope and assigned.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager

import toothpick.MemberInjector
import toothpick.Scope

class `SingleItineraryActivity$$MemberInjector` : MemberInjector<SingleItineraryActivity> {

    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: SingleItineraryActivity, scope: Scope) {
        // Runs before the subclass assignments so the base-class fields are already set when this
        // class adds its own; both steps read from the one scope passed in.
        superMemberInjector.inject(target, scope)
        target.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
        target.itineraryDataProcessor = scope.getInstance(ItineraryDataProcessor::class.java)
    }
}

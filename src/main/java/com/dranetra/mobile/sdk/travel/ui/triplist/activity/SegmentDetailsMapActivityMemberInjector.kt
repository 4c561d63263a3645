/*
 * Fills SegmentDetailsMapActivity's injected fields from a Toothpick scope. The TravelBaseActivity
 * injector runs first so inherited members are set, then ImageProvider and NearbyPlacesDataManager
 * come from the same scope; both are lateinit, so reading them before this call throws.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.hotel.datamanager.NearbyPlacesDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `SegmentDetailsMapActivity$$MemberInjector` : MemberInjector<SegmentDetailsMapActivity> {

    private var superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: SegmentDetailsMapActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
        target.nearbyPlacesDataManager = scope.getInstance(NearbyPlacesDataManager::class.java)
    }

}

/*
 * Fills ItineraryActivity's injected fields from a Toothpick scope. The TravelBaseActivity
 * injector runs first, so inherited fields are set before the view model, image provider and UI
 * model are looked up in that same scope.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.ItineraryUIModel
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.ItineraryViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryActivity$$MemberInjector` : MemberInjector<ItineraryActivity> {
    private val superMemberInjector: MemberInjector<TravelBaseActivity>

    init {
        superMemberInjector = `TravelBaseActivity$$MemberInjector`()
    }

    override fun inject(activity: ItineraryActivity, scope: Scope) {

        // Base-class fields come first, so the subclass fields are assigned on an activity whose
        // inherited dependencies are already present.
        superMemberInjector.inject(activity, scope)

        // Each getInstance call resolves from the scope passed in, so all three fields come from
        // the same scope as the base-class fields.
        activity.itineraryViewModel = scope.getInstance(ItineraryViewModel::class.java)
        activity.imageProvider = scope.getInstance(ImageProvider::class.java)
        activity.itineraryUIModel = scope.getInstance(ItineraryUIModel::class.java)

    }
}

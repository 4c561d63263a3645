/*
 * Fills both lateinit fields of GooglePlacesServiceManager from the given Toothpick scope. The
 * generated factory calls this right after constructing the manager.
 */
package com.dranetra.mobile.sdk.travel.hotel.service

import android.app.Application
import com.dranetra.mobile.sdk.travel.TravelServiceModule
import toothpick.MemberInjector
import toothpick.Scope

class `GooglePlacesServiceManager$$MemberInjector` : MemberInjector<GooglePlacesServiceManager> {
    override fun inject(target: GooglePlacesServiceManager, scope: Scope) {
        target.travelServiceModule = scope.getInstance(TravelServiceModule::class.java)
        target.application = scope.getInstance(Application::class.java)
    }
}

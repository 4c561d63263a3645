/*
 * Fills HotelServiceManager's two lateinit fields from the given Toothpick scope. Both instance
 * and scope must be non-null, or the assertions throw NullPointerException.
 */
package com.dranetra.mobile.sdk.travel.hotel.service

import android.app.Application
import com.dranetra.mobile.sdk.travel.TravelServiceModule
import toothpick.MemberInjector
import toothpick.Scope

class `HotelServiceManager$$MemberInjector` : MemberInjector<HotelServiceManager> {

    override fun inject(instance: HotelServiceManager?, scope: Scope?) {
        instance!!.travelServiceModule = scope!!.getInstance(TravelServiceModule::class.java)
        instance.application = scope.getInstance(Application::class.java)
    }
}

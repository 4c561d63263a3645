/*
 * Sets up the Toothpick bindings for the locate feature. It supplies the Application that was
 * passed in and binds each locate request, utility, fragment and activity class to itself.
 */
package com.dranetra.mobile.sdk.locate

import android.app.Application
import com.dranetra.mobile.sdk.locate.custom.MapParentFragEvents
import com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment
import com.dranetra.mobile.sdk.locate.fragments.RequestAssistanceFragment
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locate.util.LocateUtils
import toothpick.config.Module

class LocateModule(application: Application) : Module() {
    init {
        // toInstance gives every injection point this same Application object.
        bind(Application::class.java).toInstance(application)
        // Binding a class to itself makes Toothpick create it through its own injectable
        // constructor when it is requested.
        bind(LocateRequests::class.java).to(LocateRequests::class.java)
        bind(CheckInLocationFragment::class.java).to(CheckInLocationFragment::class.java)
        bind(RequestAssistanceFragment::class.java).to(RequestAssistanceFragment::class.java)
        bind(CheckInLocationActivity::class.java).to(CheckInLocationActivity::class.java)
        bind(RequestAssistanceActivity::class.java).to(RequestAssistanceActivity::class.java)
        bind(LocateUtils::class.java).to(LocateUtils::class.java)
        bind(MapParentFragEvents::class.java).to(MapParentFragEvents::class.java)
    }
}

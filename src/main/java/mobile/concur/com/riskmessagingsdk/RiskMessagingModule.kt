/*
 * Toothpick module that binds the given Application as a fixed instance and binds each listed
 * class to itself, so a scope with this module installed can supply them by their own class.
 * Installing it is what makes these bindings available.
 */
package mobile.concur.com.riskmessagingsdk

import android.app.Application

import mobile.concur.com.riskmessagingsdk.fragments.CheckInLocationFragment
import mobile.concur.com.riskmessagingsdk.fragments.RequestAssistanceFragment
import mobile.concur.com.riskmessagingsdk.network.request.LocateRequests

import toothpick.config.Module

class RiskMessagingModule(application: Application) : Module() {
    init {
        // Every request for Application returns this same object.
        bind(Application::class.java).toInstance(application)
        bind(LocateRequests::class.java).to(LocateRequests::class.java)
        bind(CheckInLocationFragment::class.java).to(CheckInLocationFragment::class.java)
        bind(RequestAssistanceFragment::class.java).to(RequestAssistanceFragment::class.java)
        bind(CheckInLocationActivity::class.java).to(CheckInLocationActivity::class.java)
        bind(RequestAssistanceActivity::class.java).to(RequestAssistanceActivity::class.java)
    }
}

/*
 * Toothpick module that maps the home interfaces to their Cm implementations, with the bindings
 * registered in its init block.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome

import com.dranetra.mobile.corp.home.HomeIntentFactory
import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper

import toothpick.config.Module

@Deprecated(
        message = "Replace with Fiori home library code",
        replaceWith = ReplaceWith(expression = "HomeToothpickModule", imports = ["com.dranetra.mobile.sdk.home.di.HomeToothpickModule"])
)
class HomeModule : Module() {

    init {
        bind(HomeIntentFactory::class.java).to(CmHomeIntentFactory::class.java)
        // This binds the class to itself, so CaptureWidgetHelper can be resolved from any scope
        // that installs this module.
        bind(CaptureWidgetHelper::class.java).to(CaptureWidgetHelper::class.java)
        bind(HomePreferences::class.java).to(CmHomePreferences::class.java)
    }

}

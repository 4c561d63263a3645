/*
 * Builds the intent that leads back from the report screens to a parent screen: the host
 * application's home screen class when it gives one, otherwise the registered startup activity.
 * The home screen class is read from the Application instance held in the injection scope.
 */
package com.dranetra.mobile.legacy.spend

import android.app.Application
import android.content.Context
import android.content.Intent

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim
import com.dranetra.mobile.legacy.shims.StartupActivityLauncherShim

import javax.inject.Inject

import toothpick.Scope

class CmExpenseIntentFactory @Inject constructor() :
    ReportsIntentFactory(),
    LandingPageIntentShim,
    ApplicationScopeDataHanger,
    StartupActivityLauncherShim {

    /**
     * Falls back to the startup intent when getHomeScreenClass returns null.
     */
    override fun createIntentToSELParent(context: Context): Intent =
        getHomeScreenClass()?.let {
            Intent(context,
                it
            )
        } ?: getStartupActivity(context)

    override fun getHomeScreenClass(): Class<*>? {
       val app = scope?.getInstance(Application::class.java) as LandingPageIntentShim
        return app.getHomeScreenClass()
    }

    /**
     * Uses the startup shim's default, which targets the class passed to setStartupActivity.
     */
    override fun getStartupActivity(context: Context): Intent = super<StartupActivityLauncherShim>.getStartupActivity(context)

}

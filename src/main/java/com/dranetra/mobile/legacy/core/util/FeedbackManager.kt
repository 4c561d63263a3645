/*
 * Wraps the Apptentive feedback SDK in static helpers that Java can call. setUp registers the SDK
 * with the app key and signature, and picks the log level from whether the app is debuggable. The
 * event and person-data methods pass straight through to Apptentive. setupApptentive reads the
 * current user from ProfileService through the shared injection scope. It then attaches or removes
 * three custom person fields, and in both cases clears email, name and company name.
 */
package com.dranetra.mobile.legacy.core.util

import android.app.Application
import android.content.Context

import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveConfiguration
import apptentive.com.android.util.LogLevel

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.utility.library.AppUtils

class FeedbackManager : ApplicationScopeDataHanger {
    companion object {
        /**
         * A null application makes this a no-op, so nothing is registered.
         */
        @JvmStatic fun setUp(application: Application?) {
            application?.let {
                val isDebugging = AppUtils.isAppDebuggable(application)
                val configuration = ApptentiveConfiguration(ApptentiveConst.APPTENTIVE_APP_KEY, ApptentiveConst.APPTENTIVE_APP_SIGNATURE)
                // Debuggable builds log verbosely; other builds log only errors.
                if (isDebugging) {
                    configuration.logLevel = LogLevel.Verbose
                } else {
                    configuration.logLevel = LogLevel.Error
                }
                Apptentive.register(application, configuration)
            }
        }

        @JvmStatic fun engageEvent(event: String){
            Apptentive.engage(event)
        }

        @JvmStatic @Deprecated("Use engageEvent instead", ReplaceWith("engageEvent(event)", "com.dranetra.mobile.legacy.core.util.FeedbackManager.engageEvent")) fun engageEventWithContext(event: String?, context: Context?) {
            // A null event throws IllegalArgumentException with this message; the context argument
            // is never used.
            require(event != null) { "Event cannot be null" }
            engageEvent(event)
        }

        @JvmStatic fun addPersonData(key: String?, value: String?) {
            Apptentive.addCustomPersonData(key, value)
        }

        @JvmStatic fun removePersonData(key: String?) {
            Apptentive.removeCustomPersonData(key)
        }

        @JvmStatic fun setupApptentive(startup: Boolean) {
            // Throws NullPointerException if the injection scope has not been set yet.
            val profileService = ApplicationScopeDataHanger.injectionScope!!.getInstance(ProfileService::class.java)
            // When true, copies the user's entity, analytics and company ids into person data;
            // when false, removes those same three keys.
            if (startup) {
                addPersonData(ApptentiveConst.ENTITY_ID, profileService.user.entityId)
                addPersonData(ApptentiveConst.HASHED_USER_ID, profileService.user.analyticsId)
                addPersonData(ApptentiveConst.COMPANY_UUID, profileService.user.companyId)
            } else {
                removePersonData(ApptentiveConst.ENTITY_ID)
                removePersonData(ApptentiveConst.HASHED_USER_ID)
                removePersonData(ApptentiveConst.COMPANY_UUID)
            }
            // Runs after either branch, so email and name are always overwritten and company name
            // is always removed.
            Apptentive.setPersonEmail("")
            Apptentive.setPersonName("")
            removePersonData(ApptentiveConst.COMPANY_NAME)
        }
    }
}

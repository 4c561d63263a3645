/*
 * Registers the Apptentive SDK with the application. It uses the debug key and signature pair when
 * the build flag is set, and the release pair otherwise.
 */
package com.dranetra.mobile.sdk.analytics.apptentive

import android.app.Application

import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveConfiguration

import com.dranetra.mobile.sdk.travelrequest.ui.BuildConfig

object ApptentiveConfig {

    fun configure(application: Application) {
        // Both pairs come from ApptentiveConst, so only the flag decides which pair is sent.
        Apptentive.register(application,
                if (BuildConfig.APP_TENTIVE_DEBUG) ApptentiveConfiguration(ApptentiveConst.APPTENTIVE_APP_KEY_DEBUG, ApptentiveConst.APPTENTIVE_APP_SIGNATURE_DEBUG)
                else ApptentiveConfiguration(ApptentiveConst.APPTENTIVE_APP_KEY, ApptentiveConst.APPTENTIVE_APP_SIGNATURE));

    }
}

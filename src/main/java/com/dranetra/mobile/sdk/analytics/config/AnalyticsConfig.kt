package com.dranetra.mobile.sdk.analytics.config

import android.app.Application
import android.util.Log
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.dranetra.mobile.sdk.analytics.R
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton holding Adobe SDK state; extensions are registered and MobileCore started at most once
 * per instance, later init calls only reconfigure.
 */
@Singleton
class AnalyticsConfig @Inject constructor(
    private val application: Application,
    private val assuranceConfig: AssuranceConfig,
) {

    //region Initialization

    // getting mapping from Google Analytics custom dimensions to Adobe Analytics' context data
    // based on raw json placed in raw/ga_to_aa_mapping.json
    private fun loadMapping(): Map<Int, String> =
        application.resources.openRawResource(R.raw.ga_to_aa_mapping).bufferedReader().use {
            (if (it.ready()) it.readText() else "{\"mappings\":[]}").let { text ->
                Gson().fromJson(text, Mappings::class.java)
            }
        }.let { mappings ->
            mappings.mappings.associate { mapping -> mapping.googleKey to mapping.adobeKey }
        }

    //endregion

    //region Fields

    private val gaToAaMapping: Map<Int, String> = loadMapping()

    /**
     * Set once MobileCore.start has been requested, so repeated init calls skip extension
     * registration and only switch the app id.
     */
    private var isStarted: Boolean = false

    // flag used to determine if analytics tracking is enabled or disabled
    var enabled: Boolean = false
        set(value) {
            // Privacy status is pushed to the SDK before the field changes, so reading enabled
            // never reports a state the SDK was not given.
            MobileCore.setPrivacyStatus(if (value) MobilePrivacyStatus.OPT_IN else MobilePrivacyStatus.OPT_OUT)
            field = value
        }

    // params used to store information about current environment, company id  etc.
    internal var params: AnalyticsParams = AnalyticsParams()

    // Experience Cloud ID
    internal var ecid: String = ""

    //endregion

    //region Methods

    /**
     * Function clears custom tracking data
     */
    fun clearCustomTrackingData() {
        // Resets to defaults, whose environment is NONE, without touching the running SDK.
        params = AnalyticsParams()
    }

    /**
     * Function used to initialize Adobe Analytics extensions
     */
    fun init(params: AnalyticsParams) {
        this.params = params
        // NONE carries an empty app id, so init stores the params and returns before any SDK call.
        if (params.environment == AnalyticsEnvironment.NONE) {
            return
        }
        // Cleared so a stale id from the previous environment is not reported until the callback
        // delivers the new one.
        ecid = ""
        MobileCore.setApplication(application)
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        try {
            if (isStarted) {
                MobileCore.configureWithAppID(params.environment.adobeAppId)
            } else {
                Analytics.registerExtension()
                Identity.registerExtension()
                Lifecycle.registerExtension()
                assuranceConfig.registerAssurance()
                MobileCore.start {
                    Log.d(ADOBE_LOG_TAG, "Adobe analytics is started")
                    // On first start the app id is applied inside the start callback, after the
                    // registered extensions are running.
                    MobileCore.configureWithAppID(params.environment.adobeAppId)
                    Log.d(ADOBE_LOG_TAG, "Adobe analytics initialized with id ${params.environment.adobeAppId}")
                }
                isStarted = true
            }
            // Asynchronous: ecid stays empty until the callback runs, and a null id throws inside
            // the callback, outside this try block.
            Identity.getExperienceCloudId { ecidString -> ecid = ecidString!! }
        } catch (callStartException: Exception) {
            // Any failure during registration or start is only logged, so isStarted may remain
            // false and the next init retries.
            Log.e(ADOBE_LOG_TAG, "Adobe analytics is unable to initialize!", callStartException)
        }
    }

    /**
     * Function maps dimension value mapped from Google Analytics (from [customDimension] parameter)
     * to context data object used in Adobe Analytics
     */
    internal fun mapCustomDimensionsToContextData(customDimension: Map<Int, String>?): MutableMap<String, String> =
        customDimension?.filterKeys { gaToAaMapping.containsKey(it) }
            ?.mapKeys { gaToAaMapping[it.key]!! }
            ?.toMutableMap()
            ?: mutableMapOf()

    //endregion

    companion object {
        private const val ADOBE_LOG_TAG = "ADOBE-ANALYTICS"
    }
}

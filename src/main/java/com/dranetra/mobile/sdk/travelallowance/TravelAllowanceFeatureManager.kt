/*
 * Decides whether Travel Allowance features apply to the current user, using services injected
 * into lateinit fields after construction. isUserEnabledForTravelAllowance grants access when the
 * profile's expense country is in the controller's remote allowlist or the site setting is on.
 * isActualVersusLimitEnabled reads a separate config object, stored under one key after a locally
 * built default is added.
 */
package com.dranetra.mobile.sdk.travelallowance

import android.content.Context
import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceControllerProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceRemoteConfig
import com.dranetra.mobile.sdk.travelallowance.utils.TARemoteConfigUtil
import javax.inject.Inject

open class TravelAllowanceFeatureManager @Inject
constructor() {

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var errorReporter: ErrorTracker

    @Inject
    lateinit var concurEnvironmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var remoteConfigurationProvider: RemoteConfiguration

    @Inject
    lateinit var taConfigUtil: TARemoteConfigUtil


    open val isChinaEnvironment: Boolean
        get() {
            return concurEnvironmentManager.currentEnvironment === ConcurEnvironmentManager.Environment.CHINA
        }

    open fun isUserEnabledForTravelAllowance(context: Context): Boolean {
        // Short-circuits, so site settings are read only when the country check fails.
        return isUserInAllowedCountryListForTA(context) || isUserEnabledBySiteSettings
    }

    private fun isUserInAllowedCountryListForTA(context: Context): Boolean {
        // The application context must implement TravelAllowanceControllerProvider, or this cast
        // throws ClassCastException.
        val controller = (context.applicationContext as TravelAllowanceControllerProvider).taController
        val remoteConfig = controller.getRemoteConfiguration(context)
        // A missing config is logged and reported, then counts as not allowed, which leaves the
        // decision to the site setting.
        if (null == remoteConfig) {
            val errMsg = Log.format(javaClass, "isUserInAllowedCountryListForTA", "Could not retrieve remove configuration")
            Log.e("TA", errMsg)
            errorReporter.logError("TA", errMsg)
            return false
        }

        val localExpenseCountryCode = profileService.settings.expenseCountryCode
        for (countryCode in remoteConfig.allowedCountries) {
            // Matching ignores case, so an expense country "de" matches "DE"; an empty allowlist
            // always gives false.
            if (countryCode.equals(localExpenseCountryCode, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    private val isUserEnabledBySiteSettings: Boolean
        get() {
            val hasTravelAllowanceIsEnabled = profileService.siteSettings.getMobileSetting("HasTravelAllowanceFixed")
            // Only "Y" in either case turns the feature on.
            return hasTravelAllowanceIsEnabled.equals("Y", ignoreCase = true)
        }

    // Returns null, not false, when the config or its actualVersusLimit section is absent.
    open fun isActualVersusLimitEnabled(): Boolean? {
        return getRemoteConfiguration()?.actualVersusLimit?.isFeatureEnabled()
    }

    private fun getRemoteConfiguration(): TravelAllowanceRemoteConfig? {

        val defaultRemoteConfig = taConfigUtil.getDefaultConfiguration(context)

        // The default is added again on every call, under the same key the next line reads.
        remoteConfigurationProvider.addDefaultValue("travel_allowance", defaultRemoteConfig)
        return remoteConfigurationProvider.getConfigObject("travel_allowance", TravelAllowanceRemoteConfig::class.java)
    }
}

/*
 * Answers report-entry eligibility checks from the remote config object under
 * "report_entry_details". The config is fetched on first use and cached. Each check compares the
 * current user's id, entity id or timestamp code against the traveler scenario lists. All
 * dependencies are field-injected, so nothing may be called before injection.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature

import android.app.Application

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures

import javax.inject.Inject

class ReportEntryRemoteConfigManager @Inject constructor() {
    @Inject
    lateinit var remoteConfig: RemoteConfiguration

    @Inject
    lateinit var remoteConfigUtil: RemoteConfigUtil

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var mileageFeatures: MileageFeatures

    private var entryConfig: ReportEntryConfig? = null

    private fun getEntryConfig(): ReportEntryConfig {
        if (entryConfig == null) {
            entryConfig = remoteConfig.getConfigObject(
                "report_entry_details",
                ReportEntryConfig::class.java
            )
            // A null result is replaced by the default config and cached, so the remote lookup is
            // not retried.
            if (entryConfig == null) {
                entryConfig = ReportEntryConfig()
            }
        }
        return entryConfig ?: ReportEntryConfig()
    }

    internal fun isCurrentUserIdWhitelisted() =
        getEntryConfig().travelerScenario.whitelistedUserIds.contains(
            profileService.user.outtaskUserId
        )

    internal fun isCurrentEntityIdWhitelisted() =
        remoteConfigUtil.isEligibleByEntityId(getEntryConfig().travelerScenario.whitelistedEntityIds)

    internal fun isCurrentUserIdDisabled() =
        getEntryConfig().travelerScenario.blacklistedUserIds.contains(
            profileService.user.outtaskUserId
        )

    internal fun isCurrentEntityIdDisabled() =
        remoteConfigUtil.isEligibleByEntityId(getEntryConfig().travelerScenario.blacklistedEntityIds)

    /**
     * Both parts must hold: the user is a timestamp or GRDC user, and their timestamp code is
     * listed. The preference flags are checked first and short-circuit the list lookup.
     */
    internal fun isDigitizationWhiteListed() =
        (expensePreferences.isTimeStampUser || expensePreferences.isGRDCUser) &&
                getEntryConfig().travelerScenario.digitizationWhiteList.contains(profileService.settings.expenseTimeStampCode)
}

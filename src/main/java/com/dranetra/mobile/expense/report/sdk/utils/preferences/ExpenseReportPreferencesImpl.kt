/*
 * Answers expense-report feature-flag queries from three sources: the app's private shared
 * preferences, a remote configuration object looked up by key, and flags on the injected
 * ExpensePreferences. The member injector sets the three lateinit fields after construction.
 * Queries that read a field before it is set throw.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.remoteconfig.RemoteConfigProvider
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.sdk.core.service.ProfileService

import javax.inject.Inject

class ExpenseReportPreferencesImpl @Inject constructor(
) : ExpenseReportPreferences {

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @VisibleForTesting
    val defaultPrefValue = true

    /**
     * Uses the same file name as Android's default shared preferences (package name plus
     * "_preferences"), so this reads the same store as PreferenceManager's defaults.
     */
    internal fun getPreferences(): SharedPreferences {
        return application.getSharedPreferences("${application.packageName}_preferences",
                Context.MODE_PRIVATE)
    }

    /**
     * When no object is stored under the key, gaEnabled takes noConfigGAValue and every other
     * field keeps its default, so both user-id lists are empty.
     */
    internal fun getRemoteConfigData(key: String, noConfigGAValue: Boolean = true): ExpenseReportRemoteConfigData {
        return RemoteConfigProvider.configuration.getConfigObject(key, ExpenseReportRemoteConfigData::class.java)
                ?: ExpenseReportRemoteConfigData(gaEnabled = noConfigGAValue)
    }

    internal fun getRemoteConfigUtils() = RemoteConfigUtil()

    override fun isCdsPreviewEnabled(): Boolean {
        return verifyFeatureIsEnabledOnSharedPreferences("pref_report_cds_preview", false)
    }

    override fun isExpenseItLocallyEnabled(): Boolean {
        return verifyFeatureIsEnabledOnSharedPreferences("pref_report_expense_it_locally_enabled", false)
    }

    /**
     * The conditions are evaluated left to right and stop at the first false one, so the remote
     * check runs first. The preference defaults to true, so if the remote check passes and the key
     * was never written, the result depends only on the timestamp and test-drive user flags.
     */
    override fun isNewLEUItemizationsEnabled(): Boolean {
        return (isNewLEUItemizationsEnabledRemotely()
                && verifyFeatureIsEnabledOnSharedPreferences("pref_report_entry_leu_itemization")
                && (!expensePreferences.isTimeStampUser())
                && (!expensePreferences.isTestDriveUser()))
    }

    override fun isNewLEUItemizationsEnabledRemotely(): Boolean {
        return verifyFeatureIsEnabledForExpenseReportRemoteConfigData(
                "report_entry_new_itemizations_leu")
    }

    override fun isNewReportDetailsEnabled(): Boolean {
        return expensePreferences.isReportsRefactoringEnabled()
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the next isExpenseItLocallyEnabled call already sees the new value.
     */
    override fun setExpenseitLocallyEnabled(isEnabled: Boolean) {
        val editor = getPreferences().edit()
        editor.putBoolean("pref_report_expense_it_locally_enabled", isEnabled)
        editor.apply()
    }

    /**
     * A feature is on when the app version is high enough, neither the entity nor the user is blacklisted,
     * and it is either generally available or the entity or user is whitelisted.
     */
    internal fun verifyFeatureIsEnabledForExpenseReportRemoteConfigData(
            @Suppress("SameParameterValue") key: String,
            noConfigGAValue: Boolean = true
    ): Boolean {
        val data = getRemoteConfigData(key, noConfigGAValue)
        with(getRemoteConfigUtils()) {
            val eligibleByMinAppVersion = isEligibleByMinAppVersion(data.minVersion)
            
            val eligibleByBlacklistedEntityId = isEligibleByEntityId(data.blacklistedEntityIds)
            
            val eligibleByWhitelistedEntityId = isEligibleByEntityId(
                    data.whitelistedEntityIds)
            
            val inBlacklistedUsers = data.blacklistedUserIds.contains(profileService.user.outtaskUserId)
            
            val inWhitelistedUsers = data.whitelistedUserIds.contains(profileService.user.outtaskUserId)
            
            // The blocked-user check takes precedence over every allow condition. For example,
            // with all other checks passing, gaEnabled true and the user in both user lists, the
            // result is false.
            return eligibleByMinAppVersion &&
                    (!eligibleByBlacklistedEntityId) &&
                    (!inBlacklistedUsers) &&
                    (data.gaEnabled || eligibleByWhitelistedEntityId || inWhitelistedUsers)
        }
    }

    /**
     * A missing key reads as defaultPrefValue (true) unless the caller passes a default. The CDS
     * preview and ExpenseIt queries pass false, so they stay off until a value is written.
     */
    fun verifyFeatureIsEnabledOnSharedPreferences(sharePreferenceKey: String, defaultValue: Boolean = defaultPrefValue): Boolean {
        return getPreferences().getBoolean(sharePreferenceKey, defaultValue)
    }

}

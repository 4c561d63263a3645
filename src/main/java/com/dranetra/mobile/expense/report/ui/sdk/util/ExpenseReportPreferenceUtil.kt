/*
 * Decides whether an expense-report feature is on by combining three inputs: a remote
 * configuration object for each feature key, a locally stored boolean preference, and a fixed key
 * list used when isChina is true. getExpenseReportRemoteConfig reads the per-feature config.
 * isNewFeatureEnabledByRemoteConfig applies the version, company and user checks to that config,
 * and isNewFeatureEnabled combines the result with the stored preference. When isChina is true,
 * remote configuration is not read and isFeatureEnabledForChina decides.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.Context
import android.preference.PreferenceManager

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportRemoteConfig
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.remoteconfig.RemoteConfiguration

class ExpenseReportPreferenceUtil(private val context: Context, private val remoteConfiguration: RemoteConfiguration, private val remoteConfigUtil: RemoteConfigUtil) {
    /**
     * A default ExpenseReportRemoteConfig is registered for the key before it is read. If
     * getConfigObject returns null, a fresh default object is returned instead.
     */
    fun getExpenseReportRemoteConfig(featureDefaultKey: String): ExpenseReportRemoteConfig {
        var expenseReportRemoteConfig = ExpenseReportRemoteConfig()

        if (remoteConfiguration != null) {
            remoteConfiguration.addDefaultValue(featureDefaultKey, ExpenseReportRemoteConfig())
            remoteConfiguration.getConfigObject(featureDefaultKey, ExpenseReportRemoteConfig::class.java)?.let {
                expenseReportRemoteConfig = it
            }
        }

        return expenseReportRemoteConfig
    }

    /**
     * When isChina is true, a stored preference overrides the fixed list, which only supplies the
     * default. Otherwise the preference defaults to betaEnabled, and the remote-config check must
     * also pass. For example, with betaEnabled false and no stored value, the result is false even
     * when the remote checks pass.
     */
    fun isNewFeatureEnabled(featureDefaultKey: String, featurePreferencesKey: String, isChina: Boolean) : Boolean {
        if(isChina) {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(featurePreferencesKey, isFeatureEnabledForChina(featureDefaultKey))
        }

        val isPreferenceEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(featurePreferencesKey, getExpenseReportRemoteConfig(featureDefaultKey).betaEnabled)

        return isNewFeatureEnabledByRemoteConfig(featureDefaultKey, isChina) && isPreferenceEnabled
    }

    /**
     * Returns true only when the minVersion check passes, the disabledCompanies check returns
     * false, and at least one of gaEnabled, the whiteListedCompanies check or the whiteListedUsers
     * check is true. For example, gaEnabled true together with a true disabledCompanies result
     * still gives false.
     */
    fun isNewFeatureEnabledByRemoteConfig(featureDefaultKey: String, isChina: Boolean): Boolean {
        if (isChina) return isFeatureEnabledForChina(featureDefaultKey)

        val remoteConfig = getExpenseReportRemoteConfig(featureDefaultKey)

        val isEligibleMinAppVersion = remoteConfigUtil.isEligibleByMinAppVersion(
                remoteConfig.minVersion)

        val disabledCompany = remoteConfigUtil.isEligibleByCompany(
                remoteConfig.disabledCompanies, true, true)

        val whiteListCompany = remoteConfigUtil.isEligibleByCompany(
                remoteConfig.whiteListedCompanies, true, true)

        val isEligibleLoginId = remoteConfigUtil.isEligibleByLoginId(
                remoteConfig.whiteListedUsers)

        return isEligibleMinAppVersion &&
                !disabledCompany &&
                (remoteConfig.gaEnabled || whiteListCompany || isEligibleLoginId)
    }

    /**
     * Any listed key returns true and any other key returns false; no remote lookup or preference
     * is read.
     */
    fun isFeatureEnabledForChina(featureDefaultKey: String): Boolean {
        return when(featureDefaultKey) {
            "report_traveller_new_allocations" ,
            "report_new_approval_details_experience" ,
            "budgets_cds_switch" ,
            "report_new_allocations_create_edit" ,
            "budget_white_list",
            "report_approval_new_allocations",
            "cds_switch_report_approval_list",
            "cds_switch_report_details",
            "report_details_sort_and_filter",
            "report_new_allocation_summary",
            "cds_switch_report_approval_details",
            "new_report_list",
            "cds_switch_report_list",
            "report_new_details_experience" -> return true
            else -> false
        }
    }

}

/*
 * Decides whether the budgets menu is shown, using the profile's roles and a site setting.
 * ProfileService is set by member injection after construction, so isBudgetsMenuEnabled works only
 * once that has run.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences

import com.dranetra.mobile.sdk.core.service.ProfileService

import javax.inject.Inject

class ExpenseReportApprovalPreferences @Inject constructor() {

    /**
     * Set by the member injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var profileService: ProfileService

    private val ROLE_BUDGET_APPROVER = "BDGT_APPROVER"
    private val ROLE_BUDGET_OWNER = "BUDGET_OWNER"
    private val ROLE_BUDGET_VIEWER = "BUDGET_VIEWER"
    private val ROLE_BUDGET_ADMIN = "BUDGET_ADMIN"
    private var BUDGET_CONFIG_ENABLED  = "ENABLE_BUDGET_CONFIGURATION"

    /**
     * Returns false when no role matches. At the first role that matches one of the four budget
     * roles, the loop stops and the site setting decides the result.
     */
    fun isBudgetsMenuEnabled(): Boolean {
        var isBudgetAllowed = false
        for (role in profileService.roles.all) {
            // The profile keeps its roles in lower case.
            if (listOf(ROLE_BUDGET_APPROVER,ROLE_BUDGET_OWNER,ROLE_BUDGET_ADMIN,ROLE_BUDGET_VIEWER).any { it.equals(role, true) }) {
                // Only "y" or "Y" enables the menu; any other value of the setting gives false.
                isBudgetAllowed = profileService.siteSettings.getSiteSetting(BUDGET_CONFIG_ENABLED)
                    .equals("y", true)
                break
            }

        }
        return isBudgetAllowed
    }
}

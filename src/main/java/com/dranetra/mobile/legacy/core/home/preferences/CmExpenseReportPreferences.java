/*
 * Answers feature-gate questions for the expense report, approval and budget screens. Most methods
 * call isNewFeatureEnabled, which passes a switch name, a preference key and the China environment
 * flag to the injected ExpenseReportPreferenceUtil. They then AND that answer with
 * isNotTimeStampAndNotTestDriveUser and, for some, with a RolesUtil role check or a budget toggle.
 * The class keeps no state besides the util, so every answer is recomputed from Preferences on
 * each call.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import com.dranetra.mobile.expense.report.ui.sdk.util.ExpenseReportPreferenceUtil;
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.legacy.core.util.FeatureToggle;
import com.dranetra.mobile.legacy.core.util.FeatureToggleConsts;
import com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences.ExpenseReportApprovalPreferences;
import com.dranetra.mobile.sdk.budget.utils.preferences.BudgetPreferences;
import com.dranetra.mobile.sdk.core.utils.Log;

import javax.inject.Singleton;

/**
 * With the factory's root-scope target, this scope annotation makes the root scope hold the
 * instance.
 */
@Singleton
public class CmExpenseReportPreferences implements ExpenseReportPreferences, ExpenseReportApprovalPreferences, BudgetPreferences {

    private static final String CLS_TAG = CmExpenseReportPreferences.class.getSimpleName();

    ExpenseReportPreferenceUtil expenseReportPreferenceUtil;

    public CmExpenseReportPreferences( ExpenseReportPreferenceUtil expenseReportPreferenceUtil ) {
        this.expenseReportPreferenceUtil = expenseReportPreferenceUtil;
    }

    @Override
    public boolean isCDSSwitchReportListEnabled() {
        // The switch is read before the user-type check, so it is queried even for timestamp or
        // test-drive users, whose result is false either way.
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "cds_switch_report_list", "" );
        return isNotTimeStampAndNotTestDriveUser() && cdsSwitchEnabled;
    }

    @Override
    public Boolean isCDSSwitchBudgetEnabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "budgets_cds_switch", "" );
        // Budget must also be on; for example, budget on and switch on still give false for a
        // test-drive user.
        return Preferences.isBudgetEnabled() && isNotTimeStampAndNotTestDriveUser() && cdsSwitchEnabled;
    }

    @Override
    public Boolean isCDSSwitchReportApprovalListEnabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "cds_switch_report_approval_list", "" );
        return isNotTimeStampAndNotTestDriveUser() && cdsSwitchEnabled;
    }

    @Override
    public Boolean isBudgetsMenuEnabled() {
        // Unlike the CDS switches, there is no switch or user-type check here: the budget setting
        // and the GTM in-transaction toggle alone decide.
        return Preferences.isBudgetEnabled() && FeatureToggle.isEnabledByGtm( FeatureToggleConsts.IN_TRANSACTION );
    }

    @Override
    public boolean isCDSSwitchApprovalReportDetailsEnabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "cds_switch_report_approval_details", "" );
        return isNotTimeStampAndNotTestDriveUser() && cdsSwitchEnabled;
    }

    @Override
    public boolean isCDSSwitchReportDetailsEnabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "cds_switch_report_details", "" );
        return isNotTimeStampAndNotTestDriveUser() && cdsSwitchEnabled;
    }

    @Override
    public boolean isReportSubmitV4Enabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "report_submit_v4", "" );
        return isNotTimeStampAndNotTestDriveUser() && cdsSwitchEnabled;
    }

    @Override
    public boolean isNewReportDetailsExperienceEnabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "report_new_details_experience", "pref_report_details_traveler" );
        boolean newReportDetailsExperienceEnabled = isNotTimeStampAndNotTestDriveUser() && cdsSwitchEnabled;
        // Logs only the switch value, not the final answer, which can differ for GRDC, timestamp
        // or test-drive users.
        Log.d( "CNQR", CLS_TAG + "report_new_details_experience via switch: " + cdsSwitchEnabled );

        // GRDC users get the new experience whatever the switch or user type; everyone else needs
        // both the switch and the user-type check to pass.
        return Preferences.isGRDCUser() || newReportDetailsExperienceEnabled;
    }

    @Override
    public boolean isReportDetailsSortAndFilterEnabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "report_details_sort_and_filter", "" );
        return isNotTimeStampAndNotTestDriveUser() && cdsSwitchEnabled;
    }

    @Override
    public boolean isApprovalNewAllocationSummaryEnabled() {
        // Evaluation stops at the first false, so the role and user-type checks run only after the
        // switch says yes.
        return isNewFeatureEnabled( "report_new_allocation_summary", "pref_report_approver_new_allocation_summary" ) && RolesUtil.isApprovalUser()
                && isNotTimeStampAndNotTestDriveUser();
    }

    public boolean isApprovalNewAllocationsEnabled() {
        return isNewFeatureEnabled( "report_approval_new_allocations", "" ) && RolesUtil.isApprovalUser()
                && isNotTimeStampAndNotTestDriveUser();
    }

    @Override
    public boolean isTravelerNewAllocationsEnabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "report_traveller_new_allocations", "pref_report_allocation_traveler" );
        // Limited to expensers, but the switch above is read whatever the role.
        return RolesUtil.isExpenser() && cdsSwitchEnabled && isNotTimeStampAndNotTestDriveUser();
    }

    @Override
    public boolean isNewAllocationCreateEditEnabled(){
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "report_new_allocations_create_edit", "pref_report_new_allocation_create_edit" );
        return RolesUtil.isExpenser() &&  cdsSwitchEnabled && isNotTimeStampAndNotTestDriveUser();
    }

    private boolean isNotTimeStampAndNotTestDriveUser() {
        // True only when the user is neither a timestamp nor a test-drive user; either one turns
        // off every gate that uses this check.
        return !Preferences.isTimeStampUser() && !Preferences.isTestDriveUser();
    }

    @Override
    public boolean isNewFeatureEnabled(String featureName, String prefKey ) {
        // Every switch-based gate in this class goes through here, so the China environment flag
        // reaches each switch lookup.
        return (expenseReportPreferenceUtil.isNewFeatureEnabled( featureName, prefKey, Preferences.isChinaEnvironment() ));
    }

    @Override
    public boolean isNewFeatureEnabledByRemoteConfig( String featureName ) {
        // Passes the same China flag, but only the feature name and no preference key.
        return (expenseReportPreferenceUtil.isNewFeatureEnabledByRemoteConfig( featureName, Preferences.isChinaEnvironment() ));
    }

    public boolean isNewLEUItemizationsEnabled() {
        boolean cdsSwitchEnabled = isNewFeatureEnabled( "report_entry_new_itemizations_leu", "pref_report_entry_leu_itemization" );
        return RolesUtil.isExpenser() && cdsSwitchEnabled && isNotTimeStampAndNotTestDriveUser();
    }
}

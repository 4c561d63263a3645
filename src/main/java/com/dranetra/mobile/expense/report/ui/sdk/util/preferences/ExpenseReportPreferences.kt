package com.dranetra.mobile.expense.report.ui.sdk.util.preferences

/**
 * Feature switches read by the report SDK. Flags marked deprecated belong to features that are now
 * generally available, so new code should not branch on them. The two LEU itemization flags are
 * separate: one reflects the user's access, the other the remote config switch.
 */
interface ExpenseReportPreferences {

    /**
     * Remote Configuration for enabling New Report Approval Workflow
     *
     * @return true if enabled else false
     */
    val isNewReportApprovalWorkflowEnabled : Boolean

    /**
     * Remote Configuration for enabling New Report Details Experience
     *
     * @return true if enabled else false
     */
    @Deprecated(message = "This configuration is no long required, the feature is GA")
    val isNewReportDetailsExperienceEnabled : Boolean

    /**
     * Remote Configuration for enabling New Report Detail Approval UI
     *
     * @return true if enabled else false
     */
    @Deprecated(message = "This configuration is no long required, the feature is GA")
    val isNewReportApprovalDetailExperienceEnabled: Boolean

    /***
     * Remote Configuration to control behavior and UI for Report Submission V4
     *
     * @return true is enabled else false
     */
    @Deprecated(message = "This configuration is no long required, the feature is GA")
    val isReportSubmitV4Enabled : Boolean

    /**
     * Remote Configuration for enabling new Report Experience for is time stamp user
     */
    @Deprecated(message = "This configuration is no long required, the feature is GA")
    val isNewReportDetailsEnabledForTimeStampUser : Boolean
    /**
     * return true if user have access to New LEU item and premium line item
     */
    val isNewLEUItemizationsEnabled : Boolean

    /**
     * return true if new leu api is enabled via config
     */
    val isNewLEUItemizationsEnabledRemotely : Boolean
}

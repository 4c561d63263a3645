package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes

import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Data class for the OfflineTransactionIssueScreen.
 * You can use the settings to change strings.
 */
data class OfflineTransactionIssueScreenSettings(
        @StringRes
        val toolbarTitle: Int = R.string.offline_sync_failure,
        @StringRes
        val title: Int = R.string.offline_transaction_issue_title,
        @StringRes
        val subTitle1: Int = R.string.offline_transaction_issue_subtitle1,
        @StringRes
        val subTitle2: Int = R.string.offline_transaction_issue_subtitle2,
        @StringRes
        val buttonCaption: Int = R.string.offline_transaction_issue_button,
) : BaseScreenSettings

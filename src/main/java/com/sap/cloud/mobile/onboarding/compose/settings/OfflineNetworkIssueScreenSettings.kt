package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes

import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Data class for the OfflineNetworkIssueScreen.
 * You can use the settings to change strings and images.
 */
data class OfflineNetworkIssueScreenSettings(
        @StringRes
        val toolbarTitle: Int = R.string.offline_sync_failure,
        @StringRes
        val title: Int = R.string.offline_network_issue_title,
        @StringRes
        val description: Int = R.string.offline_network_issue_desc,
        @StringRes
        val buttonCaption: Int = R.string.offline_network_issue_button,
        val illustrationSettings: IllustrationSettings = IllustrationSettings(com.sap.cloud.mobile.fiori.theme.R.drawable.img_sap_unable_to_connect)
) : BaseScreenSettings

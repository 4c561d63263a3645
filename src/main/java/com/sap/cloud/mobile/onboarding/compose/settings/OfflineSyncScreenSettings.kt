/*
 * Holds the string resource IDs for the offline sync screen's toolbar title, title and
 * description, each defaulting to one of this module's own strings.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes

import com.sap.cloud.mobile.onboarding.compose.R

/**
 * As a data class, copy(title = ...) swaps one string while the other fields keep their defaults.
 */
data class OfflineSyncScreenSettings(
        @StringRes
        val toolbarTitle: Int = R.string.offline_sync_toolbar_title,
        @StringRes
        val title: Int = R.string.offline_sync_title,
        @StringRes
        val description: Int = R.string.offline_sync_desc,
) : BaseScreenSettings

/*
 * Holds the immutable settings for a permission rationale screen: the permission string, a title
 * string resource, and an optional description and image.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.sap.cloud.mobile.fiori.compose.R

data class PermissionRationaleSettings(
    val permission: String,
    @StringRes val title: Int,
    @StringRes val description: Int? = null,
    @DrawableRes val permissionImageResId: Int? = null,
    @StringRes val nextButtonCaption: Int = R.string.privacy_notice_next_button
) : BaseScreenSettings

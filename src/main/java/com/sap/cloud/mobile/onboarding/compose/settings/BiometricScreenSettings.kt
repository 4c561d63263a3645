package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * View settings for the Biometric screen.
 */
data class BiometricScreenSettings constructor(
    val biometricScreenType: String,
    val iconHeight: Dp = 64.dp,
    @StringRes val title: Int = R.string.enable_biometric_title,
    @StringRes val description: Int = R.string.enable_biometric_description,
    @DrawableRes val icon: Int = R.drawable.biometrics,
    @StringRes val iconContentDescription: Int = R.string.sap_enable_biometric_content_desc,
    @StringRes val biometricAuthTitle: Int = R.string.enable_biometric_title,
    @StringRes val biometricCancelButton: Int = android.R.string.cancel,
) : BaseScreenSettings

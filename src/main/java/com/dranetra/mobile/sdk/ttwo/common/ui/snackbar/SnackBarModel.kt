package com.dranetra.mobile.sdk.ttwo.common.ui.snackbar

import androidx.annotation.StringRes

/**
 * Tiny model to convey what our Snackbar hosts should show.
 */
 data class SnackBarModel (
    @StringRes val message: Int,
    val onDisplayed: () -> Unit
)

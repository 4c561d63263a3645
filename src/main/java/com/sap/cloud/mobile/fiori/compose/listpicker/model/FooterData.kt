package com.sap.cloud.mobile.fiori.compose.listpicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holder class for footer settings.
 */
@Parcelize
data class FooterData(
    val enabled: Boolean = true,
    val buttonText: CharSequence? = null,
    val showPrompt: Boolean = false,
    val promptText: CharSequence? = null) : Parcelable

package com.sap.cloud.mobile.fiori.compose.listpicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holder class for dialog settings.
 */
@Parcelize
data class ExitDialogData (
    val showDialog: Boolean = true,
    val title: CharSequence? = null,
    val message: CharSequence? = null,
    val confirmButtonText: CharSequence? = null,
    val dismissButtonText: CharSequence? = null) : Parcelable

package com.sap.cloud.mobile.fiori.compose.listpicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Container class which allows you to configure the reset selection behaviour for this list picker.
 *
 * @property enabled - Enable the Reset button? The default is `false`
 * @property label - The display label for the button. If _null_, default label is displayed.
 */
@Parcelize
data class ResetSelectionsData(
    val enabled: Boolean = false,
    val label: CharSequence? = null
): Parcelable

package com.sap.cloud.mobile.fiori.compose.switch_.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data class to be used as an extended content for the FioriSwitch.
 * Has fields for success & error messages.
 * @param successMessage Message to be displayed for the corresponding active toggle state.
 * @param errorMessage Message to be displayed for the corresponding inactive toggle state.
 */
@Parcelize
data class StateMessage(val successMessage : String? = null,
                        val errorMessage : String? = null) : Parcelable

package com.sap.cloud.mobile.fiori.compose.switch_.model

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Data class to be used as an extended content for the FioriSwitch.
 * Has fields for toggle label active and inactive states.
 * @param checkedLabel Label text for the corresponding active toggle state.
 * @param uncheckedLabel Label text for the corresponding inactive toggle state.
 */
@Parcelize
data class ToggleLabel(val checkedLabel: String = "",
                       val uncheckedLabel: String = "") : Parcelable {
    /** Spoken description of the label; set by the (label, description) form, empty otherwise. */
    @IgnoredOnParcel
    var description: String = ""

    companion object {
        /** One label for both toggle states, with its description. */
        operator fun invoke(label: String, description: String): ToggleLabel =
            ToggleLabel(label, label).also { it.description = description }
    }
}

package com.sap.cloud.mobile.fiori.compose.switch_.model

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Data class for rich content within the Switch list item.
 * @param label Label texts for the switch for both active & inactive states.
 * @param message Message content containing messages for success and error states.
 * @param helperText Additional text for the switch.
 */
@Parcelize
data class FioriSwitchContent(
    val label: ToggleLabel = ToggleLabel(),
    val message: StateMessage? = null,
    val helperText: String? = null
) : Parcelable {
    /**
     * The tag fields are left out of the parcel, so after restore they are back to empty strings;
     * they sit outside the constructor, so equals, hashCode and copy ignore them.
     */
    @IgnoredOnParcel
    internal var labelTag: String = ""

    @IgnoredOnParcel
    internal var messageTag: String = ""

    @IgnoredOnParcel
    internal var switchTag: String = ""

    @IgnoredOnParcel
    internal var helperTextTag: String = ""

}

package com.sap.cloud.mobile.fiori.compose.button.model

import android.os.Parcelable
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import kotlinx.parcelize.Parcelize

/**
 * A model defines content of AppButton/ActionButton, it indicates what will be displayed in button.
 *
 * @param title the title of the button
 * @param description the description of the button
 * @param icon [FioriIcon]
 * @param displayIconAtStart whether the icon is displayed at the start of the button content
 */
@Parcelize
data class FioriButtonContent(
    val title: String = "",
    val description: String = "",
    val icon: FioriIcon? = null,
    val displayIconAtStart: Boolean = true,
) : Parcelable {
    /** A button showing only [text]. */
    constructor(text: String) : this(title = text)
}

/*
 * Parcelable entry for an icon stack that carries either text or an icon, tagged with an
 * IconStackType.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.model

import android.os.Parcelable
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconStackElement(val iconType: IconStackType, val text: String? = null, val icon: FioriIcon? = null) : Parcelable {
    /**
     * These constructors set the tag to match the single value supplied and leave the other field
     * null.
     */
    constructor(text: String) : this(IconStackType.TEXT, text, null)
    constructor(icon: FioriIcon) : this(IconStackType.ICON, null, icon)
}

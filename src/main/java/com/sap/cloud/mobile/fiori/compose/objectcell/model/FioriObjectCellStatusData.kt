package com.sap.cloud.mobile.fiori.compose.objectcell.model

import android.os.Parcelable
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import kotlinx.parcelize.Parcelize

/**
 * The data model class for the FioriObjectCellStatus composable.
 *
 * @param label The text string for the status label. A status must have a label and/or an icon. A null or empty label is allowed only when icon is not null.
 * @param icon The FioriIcon for the status icon. A status must have a label and/or an icon. A null icon is allowed only when label is not null or empty.
 * @param type The status type. See [FioriObjectCellStatusType].
 * @param isIconAtStart The status icon position, true as start (first element), false as end (last element). Only applicable when icon is not null.
 */
@Parcelize
data class FioriObjectCellStatusData(
    val label: String? = null,
    val icon: FioriIcon? = null,
    val type: FioriObjectCellStatusType = FioriObjectCellStatusType.Neutral,
    val isIconAtStart: Boolean = true
) : Parcelable {
    /**
     * Runs on every construction, including restoring from a Parcel. An empty label counts as
     * missing, so label "" with no icon fails. A blank label such as " " passes, and so does an
     * icon with any label. A failure throws IllegalArgumentException.
     */
    init {
        // Validate object
        require(!(label.isNullOrEmpty() && icon == null)) { "Both label and icon are null." }
    }
}

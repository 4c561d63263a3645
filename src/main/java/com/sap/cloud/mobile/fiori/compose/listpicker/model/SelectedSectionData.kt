package com.sap.cloud.mobile.fiori.compose.listpicker.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Selected Section data
 *
 * @property showSelected Toggles whether to display the Selected section
 * @property allItemsLabel The optional text for the Available section heading
 * @property selectedItemsLabel The optional text for the Selected section heading
 * @property selectAllButtonText The text of the Select All button
 * @property deselectAllButtonText The text of the Deselect All button
 * @constructor Create Select Section Data
 */
@Parcelize
data class SelectedSectionData(val showSelected: Boolean = true,
                               val allItemsLabel: CharSequence? = null,
                               val selectedItemsLabel: CharSequence? = null,
                               val selectAllButtonText: CharSequence? = null,
                               val deselectAllButtonText: CharSequence? = null) : Parcelable

package com.sap.cloud.mobile.fiori.compose.listpicker.model

import android.os.Parcelable
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize

/**
 * List pickers contain rows of grouped content that the user can _select_ and _deselect_ in order to make a choice.
 * This class contains the attributes of the individual items within a list section.
 */
@Parcelize
data class ListPickerItem(
    /**
     * Composable function for the item to display.
     */
    val item: @Composable () -> Unit,
    /**
     * String value to represent the item content (for accessibility)
     */
    val contentDescription: CharSequence,
    /**
     * Identifies the unique id for the item within a section.
     */
    val id: Int = Int.MIN_VALUE
): Parcelable

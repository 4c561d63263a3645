package com.sap.cloud.mobile.fiori.compose.listpicker.model

import android.os.Parcelable
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize

/**
 * List pickers contain rows of grouped content that the user can _select_ and _deselect_ in order to make a choice.
 * This class contains the attributes of a list section.
 */
@Parcelize
data class ListPickerSection(
    /**
     * Identifies the unique id for this section.
     */
    val id: Int = Int.MIN_VALUE,
    /**
     * Composable function for the section/group header.
     */
    val sectionHeader: @Composable () -> Unit,
    /**
     * List of items to display.
     */
    val items: MutableList<ListPickerItem>,
    /**
     * Show a divider between this section and the following section. The default value is `true`.
     */
    val showDivider: Boolean = true,
    /**
     * if an entire section behaves as a single select, set it to `true`.
     */
    val isSingleSelectSection: Boolean = false
) : Parcelable

package com.sap.cloud.mobile.fiori.compose.listpicker.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Data class to make data transitions easier between composables.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class ListPickerData
    /**
     * Every constructor property is written to and read from the Parcel by the generated
     * Parcelable code, so a new property must have a type Parcelize can write, including each
     * nested data type. Because all properties are vals, a change such as toggling selection is
     * made with copy(), which yields a new instance that compares unequal by data-class equality.
     * With no arguments the picker is enabled, multi-select, has no selected items, and opens its
     * selector dialog on start, since showSelectorOnStart defaults to true.
     */
    constructor(
    /** Determines whether the list picker composable is enabled or disabled. */
    val enabled: Boolean = true,
    /** The label of the list picker composable. */
    val label: CharSequence? = null,
    /** The text that is displayed below the label. */
    val displayValue: CharSequence? = null,
    /** The hint text to be displayed below displayValue when text is empty. */
    val hint: CharSequence? = null,
    /** The title for the picker dialog. */
    val pickerTitle: CharSequence? = null,
    /** Determines whether the list picker accepts only single selection. */
    val isSingleSelect: Boolean = false,
    /** To determine whether the list picker has label and value. */
    val showExpanded: Boolean = false,
    /** Whether the selector dialog will be opened automatically when list picker is initially loaded. */
    val showSelectorOnStart: Boolean = true,
    /**
     * true to indicate the selection needs to be auto saved when the user clicks the primary button of picker
     * dialog, false otherwise.
     */
    val autoSaveSelection: Boolean = false,
    /** The text for the anchor button. */
    val anchorButtonText: CharSequence? = null,
    /** The selected items in the list picker. */
    val selectedItems: Set<Int> = mutableSetOf(),
    /** The data used to populate the section of the selected items. */
    val selectedSectionData: SelectedSectionData = SelectedSectionData(),
    /** The data used to populate the exit dialog. */
    val exitDialogData: ExitDialogData = ExitDialogData(),
    /** The data used to populate the footer in the picker list. */
    val footerData: FooterData = FooterData(),
    /** The data used to populate the validation. */
    val validationData: ValidationData = ValidationData(),
    /** The data used to populate the search feature. */
    val searchData: SearchData = SearchData(),
        /** To show/hide the ListPicker progress indicator when loading/processing the data */
        val showProgressIndicator  : Boolean = false,
    /** Toggle to reset selections. */
    val resetSelectionsData: ResetSelectionsData = ResetSelectionsData()
    ) : Parcelable

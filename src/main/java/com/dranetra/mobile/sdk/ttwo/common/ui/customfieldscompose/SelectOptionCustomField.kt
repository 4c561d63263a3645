package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A compose model representing a the CustomFieldOptionV5 type and the output of a standard list filterable / picker screen
 * selection. Stored as an abstract ComposeCustomFieldModel, but can be speciffically cast so extra functionality is provided.
 *
 * ** TODO: Update the constructor param names below, as they sound like lambdas **
 *
 * @param _selectedOption: the selected value for this field. Used for modification / validation
 * @param _options: the {CustomFieldOptionV5} options that map to a label and ID to display in the UI
 * @param _hasNextPage: a boolean indicating if the list has an additional page to query
 * @param onGetNextPageOfOptions: the callback function for paging without additional filtered info
 * @param onFilterOptions: the callback function for filtering options on user change to the query / no paging
 * @param onGetNextPageOfFilteredOptions: the callback function for paging with additional filtered info
 * @param trueListFalseBoolean: a boolean to determine if true = list, false = boolean
 */
data class SelectOptionCustomField(
    override val id: String,
    override val isVisible: MutableState<Boolean> = mutableStateOf(false),
    override val dependents: MutableList<ComposeCustomFieldModel> = mutableListOf(),
    override val shouldDisplayDependant: ((String) -> Boolean)?,
    override val title: String,
    override val isRequired: Boolean,
    override val isRequiredHighlighted: MutableState<Boolean> = mutableStateOf(false),
    override val onClearHighlightsCallback: () -> Unit,
    override val defaultValue: String,
    private val _selectedOption: MutableState<CustomFieldOptionModel?>,
    private val _options: SnapshotStateList<CustomFieldOptionModel>,
    private val _hasNextPage: MutableState<Boolean>,
    private val onGetNextPageOfOptions: (String, Int) -> Unit,
    private val onFilterOptions: (String, String) -> Unit,
    private val onGetNextPageOfFilteredOptions: (String, Int, String) -> Unit,
    val trueListFalseBoolean: Boolean,
) : ComposeCustomFieldModel() {
    // api v5 returns the first page of the options;
    private var pagesOfOptionsStored: Int = 1

    /**
     * Append additional options to the dropdown and record whether another page is available.
     */
    fun addNextPageOfOptions(additionalOptions: List<CustomFieldOptionModel>, hasNextPage: Boolean) {
        // Appends to the observed list instead of replacing it, so earlier pages stay visible and
        // duplicates returned by the callback are kept.
        _options.addAll(additionalOptions)
        _hasNextPage.value = hasNextPage
        // Counts stored pages so getNextPageOfOptions can derive the next page number. This count
        // is not advanced by filtered paging, whose page number the caller passes in.
        pagesOfOptionsStored += 1
    }

    override fun clearInput() {
        // Bypasses the selectedOption setter, so dependents are not updated and highlights are not
        // reset.
        _selectedOption.value = null
    }

    /**
     * A getter to determine if the field has more data to query
     */
    val hasNextPage: Boolean
        get() = _hasNextPage.value

    fun filterOptions(filterInput: String) {
        onFilterOptions.invoke(id, filterInput)
    }

    fun getNextPageOfFilteredOptions(filterInput: String, pageNumber: Int) {
        onGetNextPageOfFilteredOptions.invoke(id, pageNumber, filterInput)
    }

    fun getNextPageOfOptions() {
        // Requests the page after the highest one stored. With the first page loaded at
        // construction and one page appended, this asks for page 3.
        onGetNextPageOfOptions.invoke(id, pagesOfOptionsStored + 1)
    }

    var selectedOption: CustomFieldOptionModel?
        set(newOption) {
            newOption?.let {
                // Re-selecting the option with the same apiValue does nothing, so highlights, the
                // callback and dependents are left untouched. Assigning null is ignored here as
                // well; clearInput is the only way to empty the selection.
                if (newOption.apiValue != _selectedOption.value?.apiValue) {
                    // The callback fires only when a highlight is actually cleared, not on every
                    // change.
                    if (isRequiredHighlighted.value) {
                        isRequiredHighlighted.value = false
                        this.onClearHighlightsCallback.invoke()
                    }

                    _selectedOption.value = newOption
                    // Dependents are updated only after the new value is stored, so they see the
                    // current selection.
                    this@SelectOptionCustomField.updateDependents(newOption.apiValue)
                }
            }
        }
        get() = _selectedOption.value


    /**
     * Helper getter for any mediation layer that requires this option value and therefore the API value
     */
    val apiValue: String?
        get() = selectedOption?.apiValue

    /**
     * Returns the options currently stored for this field.
     */
    fun getOptions(): List<CustomFieldOptionModel> {
        // Returns the live state list itself, so later appends appear through the returned
        // reference.
        return this._options
    }
}

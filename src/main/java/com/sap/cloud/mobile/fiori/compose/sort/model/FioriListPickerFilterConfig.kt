package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ExitDialogData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.FooterData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection
import com.sap.cloud.mobile.fiori.compose.listpicker.model.SearchData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.SelectedSectionData
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ValidationData
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerColors
import com.sap.cloud.mobile.fiori.compose.listpicker.ui.ListPickerTextStyles

/**
 * A class used to capsulate list picker UI data to use in FioriListPicker to simplify
 * API.
 *
 * @param enabled: Whether or not this list Picker Button is enabled for use.
 * @param label: The label string displayed above the value.
 * @param hint: The hint string displayed when no selection has been done.
 * @param pickerTitle: The title displayed in the picker top app bar.
 * @param isSingleSelect: When set to true, it will loose multi select mode, default is false.
 * @param showExpanded: This parameter determines whether the list Picker should be expanded when user clicks the list picker button
 * @param showSelectorOnStart: This parameter determines whether the selector/picker UI should be shown upon start.
 * @param autoSaveSelection: This parameter determines whether the selected value should be saved for future use.
 * @param anchorButtonText: The text string to be displayed on the anchor button on the Picker if on the Dialog and BottomSheet modes.
 * @param exitDialogData: Indicates whether the picker should show exit dialog.
 * @param footerData: The FooterData need to be used.
 * @param listPickerItems: Items to be displayed in the list picker. Mixing multiple types of items is not allowed.
 * @param sections: Sections to be displayed in the picker. Mixing multiple types of items is not allowed.
 * @param searchData: Search data to control the search UI.
 * @param layout: The lambda that composes the views for the list picker.
 * @param colors: The ListPickerColors need to be used.
 * @param textStyles: The ListPickerTextStyles need to be used.
 * @param validationData: The ValidationData need to be used.
 * @param selectedSectionData: The SelectedSectionData need to be used.
 * @param modifier: The Modifier need to be used.
 */
class FioriListPickerFilterConfig private constructor(
    val enabled: Boolean,
    val label: CharSequence?,
    val hint: CharSequence?,
    val pickerTitle: CharSequence?,
    val isSingleSelect: Boolean,
    val showExpanded: Boolean,
    val showSelectorOnStart: Boolean,
    val autoSaveSelection: Boolean,
    val anchorButtonText: CharSequence?,
    val selectedSectionData: SelectedSectionData,
    val exitDialogData: ExitDialogData,
    val footerData: FooterData,
    val validationData: ValidationData,
    val searchData: SearchData,
    val listPickerItems: List<ListPickerItem>,
    val sections: List<ListPickerSection>,
    val layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)?,
    val colors: ListPickerColors?,
    val textStyles: ListPickerTextStyles?,
    val modifier: Modifier?
) {
    /**
     * Builder for the private constructor, so this is the only way to create a config. Unset
     * fields keep the defaults below, and every setter returns the same builder so calls can be
     * chained.
     */
    class Builder {
        private var enabled: Boolean = true
        private var label: CharSequence? = null
        private var hint: CharSequence? = null
        private var pickerTitle: CharSequence? = null
        private var isSingleSelect: Boolean = false
        private var showExpanded: Boolean = false
        /**
         * Unlike the other flags, this one defaults to true, so the selector opens on start unless
         * the caller turns it off.
         */
        private var showSelectorOnStart: Boolean = true
        private var autoSaveSelection: Boolean = false
        private var anchorButtonText: CharSequence? = null
        /**
         * These data objects default to fresh instances rather than null, so the built config
         * never holds null for them.
         */
        private var selectedSectionData: SelectedSectionData = SelectedSectionData()
        private var exitDialogData: ExitDialogData = ExitDialogData()
        private var footerData: FooterData = FooterData()
        private var validationData: ValidationData = ValidationData()
        private var searchData: SearchData = SearchData()
        /**
         * Items and sections both start empty. At most one of them may be non-empty, and the two
         * setters below enforce this.
         */
        private var listPickerItems: List<ListPickerItem> = emptyList()
        private var sections: List<ListPickerSection> = emptyList()
        /**
         * The layout receives a composable that takes a Modifier, and it decides where that
         * content is placed. Null is allowed and is also the default.
         */
        private var layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null
        private var colors: ListPickerColors? = null
        private var textStyles: ListPickerTextStyles? = null
        private var modifier: Modifier? = null

        /**
         * @param enabled: Whether or not this list Picker Button is enabled for use, default is true.
         */
        fun setEnabled(enabled: Boolean) = apply { this.enabled = enabled }

        /**
         * @param label: The label string displayed above the value, default is null.
         */
        fun setLabel(label: CharSequence) = apply { this.label = label }

        /**
         * @param hint: The hint string displayed when no selection has been done, default is null.
         */
        fun setHint(hint: CharSequence) = apply { this.hint = hint }

        /**
         * @param pickerTitle: The title displayed in the picker top app bar, default is null.
         */
        fun setPickerTitle(pickerTitle: CharSequence) = apply { this.pickerTitle = pickerTitle }

        /**
         * @param isSingleSelect: When set to true, it will loose multi select mode, default is false.
         */
        fun setIsSingleSelect(isSingleSelect: Boolean) = apply { this.isSingleSelect = isSingleSelect }

        /**
         * @param showExpanded: This parameter determines whether the list Picker should be expanded when a user clicks the list picker button, default is false.
         */
        fun setShowExpanded(showExpanded: Boolean) = apply { this.showExpanded = showExpanded }

        /**
         * @param showSelectorOnStart: This parameter determines whether the selector/picker UI should be shown upon start, default is true.
         */
        fun setShowSelectorOnStart(showSelectorOnStart: Boolean) = apply { this.showSelectorOnStart = showSelectorOnStart }

        /**
         * @param autoSaveSelection: Whether the selection should be saved automatically, default is false.
         */
        fun setAutoSaveSelection(autoSaveSelection: Boolean) = apply { this.autoSaveSelection = autoSaveSelection }

        /**
         * @param anchorButtonText: The text string to be displayed on the anchor button on the Picker if on the Dialog and BottomSheet modes, default is null.
         */
        fun setAnchorButtonText(anchorButtonText: CharSequence) = apply { this.anchorButtonText = anchorButtonText }

        /**
         * @param selectedSectionData: The select section data that needs to be displayed.
         */
        fun setSelectedSectionData(selectedSectionData: SelectedSectionData) = apply { this.selectedSectionData = selectedSectionData }

        /**
         * @param exitDialogData: Indicates whether the picker should show exit dialog.
         */
        fun setExitDialogData(exitDialogData: ExitDialogData) = apply { this.exitDialogData = exitDialogData }

        /**
         * @param footerData: The FooterData need to be used for custom footer UI.
         */
        fun setFooterData(footerData: FooterData) = apply { this.footerData = footerData }

        /**
         * @param validationData: The ValidationData need to be used for validation UI.
         */
        fun setValidationData(validationData: ValidationData) = apply { this.validationData = validationData }

        /**
         * @param searchData: The search data which is used to show and manage search Ui and enable searching.
         */
        fun setSearchData(searchData: SearchData) = apply { this.searchData = searchData }

        /**
         * @param listPickerItem: Items to be displayed in the list picker, default is emptyList(), mixing multiple types of items is not allowed.
         */
        fun setListPickerItems(listPickerItem: List<ListPickerItem>) = apply {
            // This check looks only at the sections already set, so the order of calls matters.
            // Setting sections first and then non-empty items throws, while an empty item list is
            // always accepted, which lets a caller clear the items.
            if (sections.isNotEmpty() && listPickerItem.isNotEmpty()) {
                throw IllegalArgumentException(" Invalid argument: Please provide only one type of listPickerItems or sections. Mixing multiple types together is not allowed. If you want to use listPickerItems or sections, make sure the corresponding properties are empty.")
            } else {
                // On success the list replaces the earlier one rather than adding to it. On
                // failure the builder keeps its earlier items.
                listPickerItems = listPickerItem
            }
        }

        /**
         * @param sections: Sections to be displayed in the picker, default is emptyList(), mixing multiple types of items is not allowed.
         */
        fun setSections(sections: List<ListPickerSection>) = apply {
            // This mirrors the check in setListPickerItems. To switch from items to sections,
            // first call setListPickerItems(emptyList()), otherwise this throws
            // IllegalArgumentException.
            if (listPickerItems.isNotEmpty() && sections.isNotEmpty()) {
                throw IllegalArgumentException(" Invalid argument: Please provide only one type of listPickerItems or sections. Mixing multiple types together is not allowed. If you want to use listPickerItems or sections, make sure the corresponding properties are empty.")
            } else {
                // The "this" qualifier is needed because the parameter shadows the property.
                // Without it, the assignment would target the parameter and fail to compile.
                this.sections = sections
            }
        }

        /**
         * @param layout: The lambda that composes the views for the list picker.
         */
        fun setLayout(layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)?) = apply { this.layout = layout }

        /**
         * @param colors: The ListPickerColors need to be used, default is null.
         */
        fun setColors(colors: ListPickerColors) = apply { this.colors = colors }

        /**
         * @param textStyles: The ListPickerTextStyles need to be used, default is null.
         */
        fun setTextStyles(textStyles: ListPickerTextStyles) = apply { this.textStyles = textStyles }

        /**
         * @param modifier: The Modifier need to be used
         */
        fun setModifier(modifier: Modifier) = apply { this.modifier = modifier }

        /**
         * Returns a new [FioriListPickerFilterConfig] instance built from the current builder values.
         */
        fun build(): FioriListPickerFilterConfig {
            // No further validation happens here. The exclusivity between items and sections holds
            // only because the setters refuse to create a mix, and the builder can be reused to
            // build more configs.
            return FioriListPickerFilterConfig(
                enabled = enabled,
                label = label,
                hint = hint,
                pickerTitle = pickerTitle,
                isSingleSelect = isSingleSelect,
                showExpanded = showExpanded,
                showSelectorOnStart = showSelectorOnStart,
                autoSaveSelection = autoSaveSelection,
                anchorButtonText = anchorButtonText,
                selectedSectionData = selectedSectionData,
                exitDialogData = exitDialogData,
                footerData = footerData,
                validationData = validationData,
                searchData = searchData,
                listPickerItems = listPickerItems,
                sections = sections,
                layout = layout,
                colors = colors,
                textStyles = textStyles,
                modifier = modifier,
            )
        }
    }

}

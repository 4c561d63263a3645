package com.dranetra.mobile.ui.sdk.listPicker

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Factory for list picker section headers. Both builders resolve the button text through the given
 * Context when they are called, so the text is fixed in the returned header and changes only when
 * the header is rebuilt. Their default styles and colors are lambdas that call this object's
 * styles() and colors(), so the Fiori theme values are read during composition, not at build time.
 * Both builders use 16.dp horizontal padding.
 */
object ListPickerSectionHeaderDefaults {

    /**
     * Semantics tag passed only by selectDeselectAllButton, so that button can be found by this
     * fixed string. Changing the value breaks any lookup that matches the old string.
     */
    internal const val ID_SELECT_DESELECT_ALL_BUTTON = "internal_id_for_select_deselect_all_button"
    /**
     * Semantics tag passed only by deselectHeader. It must stay different from the select-all tag
     * so the two buttons can be told apart.
     */
    internal const val ID_DESELECT_BUTTON = "internal_id_for_deselect_button"

    /**
     * Prebuilt defined functions to create header with deselect button
     * @param label section header title to show on left side of the header
     * @param onButtonClick action to be performed on button click
     * @param styles style to be applied for the components
     * @param colors row colors
     * @return ListPickerSectionHeader
     */
    fun deselectHeader(
        label: String,
        onButtonClick: () -> Unit = {},
        styles: @Composable () -> ListPickerSectionHeaderStyles = { ListPickerSectionHeaderDefaults.styles() },
        colors: @Composable () -> ListPickerSectionHeaderColors = { ListPickerSectionHeaderDefaults.colors() },
        context: Context
    ) = ListPickerSectionHeader(
        label = label,
        button = context.getString(R.string.deselect),
        buttonEnabled = true,
        onButtonClick = onButtonClick,
        contentPaddingValues = PaddingValues(horizontal = 16.dp),
        id = ID_DESELECT_BUTTON,
        style = styles,
        color = colors
    )

    /**
     * Prebuilt defined functions to create header with select all button
     * @param label section header title to show on left side of the header
     * @param buttonEnabled flag whether the button should be enabled
     * @param onButtonClick action to be performed on button click
     * @param styles style to be applied for the components
     * @param colors row colors
     * @return ListPickerSectionHeader
     */
    fun selectDeselectAllButton(
        label: String,
        buttonEnabled: Boolean = true,
        onButtonClick: () -> Unit = {},
        styles: @Composable () -> ListPickerSectionHeaderStyles = { ListPickerSectionHeaderDefaults.styles() },
        colors: @Composable () -> ListPickerSectionHeaderColors = { ListPickerSectionHeaderDefaults.colors() },
        context: Context
    ) = ListPickerSectionHeader(
        label = label,
        modifier = Modifier,
        button = context.getString(R.string.select_all),
        buttonEnabled = buttonEnabled,
        onButtonClick = onButtonClick,
        contentPaddingValues = PaddingValues(horizontal = 16.dp),
        id = ID_SELECT_DESELECT_ALL_BUTTON,
        style = styles,
        color = colors
    )

    /**
     * Builtin style of the component
     */
    @Composable
    fun styles(
        labelTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        buttonTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceButton,
    ): ListPickerSectionHeaderStyles = DefaultSectionHeaderStyles(
        labelTextStyle = labelTextStyle,
        buttonTextStyle = buttonTextStyle,
    )

    /**
     * Builtin colors of the component
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        textColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        buttonTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
    ): ListPickerSectionHeaderColors = DefaultSectionHeaderColors(
        containerColor = containerColor,
        textColor = textColor,
        buttonTextColor = buttonTextColor
    )
}

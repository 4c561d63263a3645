/*
 * Declares the color contract for a list picker and its parts, such as the top app bar, search
 * field, dialogs, footer, bottom sheet, section headers and check marks. Every accessor is
 * composable and returns a State<Color>, so it can only be called during composition, and a reader
 * sees a color change through the same State object. The interface fixes no colors of its own;
 * each implementation supplies the values.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Adding an abstract member here forces every implementation to define it, because none of these
 * methods has a default body.
 */
interface ListPickerColors {

    /**
     * Returns State, not a bare Color, so that readers pick up a changed color from the State they
     * already hold.
     */
    @Composable fun labelColor(): State<Color>

    @Composable fun valueColor(): State<Color>

    @Composable fun promptColor(): State<Color>

    @Composable fun hintColor(): State<Color>

    @Composable fun errorColor(): State<Color>

    @Composable fun successColor(): State<Color>

    @Composable fun validationColor(): State<Color>

    @Composable fun uncheckedColor(): State<Color>

    @Composable fun resetButtonTextColor(): State<Color>

    @Composable fun stringItemTextColor(): State<Color>

    @Composable fun checkmarkColor(): State<Color>

    @Composable fun checkedColor(): State<Color>

    @Composable fun checkedBackgroundColor(): State<Color>

    @Composable fun searchIconColor(): State<Color>

    @Composable fun anchorButtonBackgroundColor(): State<Color>

    @Composable fun anchorButtonContentColor(): State<Color>

    @Composable fun rippleColor(): State<Color>

    @Composable fun topAppBarContainerColor(): State<Color>

    @Composable fun topAppBarScrolledContainerColor(): State<Color>

    @Composable fun topAppBarTitleColor(): State<Color>

    @Composable fun topAppBarNavigationIconColor(): State<Color>

    @Composable fun chevronIconColor(): State<Color>

    @Composable fun progressIndicatorColor(): State<Color>

    @Composable fun dividerColor(): State<Color>

    @Composable fun dialogContainerColor(): State<Color>

    @Composable fun exitDialogTitleColor(): State<Color>

    @Composable fun exitDialogMessageColor(): State<Color>

    @Composable fun footerContainerColor(): State<Color>

    @Composable fun searchContainerColor(): State<Color>

    @Composable fun searchDividerColor(): State<Color>

    @Composable fun searchLeadingIconColor(): State<Color>

    @Composable fun searchTrailingIconColor(): State<Color>

    @Composable fun searchTextColor(): State<Color>

    @Composable fun searchPlaceholderColor(): State<Color>

    @Composable fun searchCursorColor(): State<Color>

    @Composable fun bottomSheetDragHandleColor(): State<Color>

    @Composable fun sectionHeaderTextColor(): State<Color>

    @Composable fun selectedSectionBackgroundColor(): State<Color>
}

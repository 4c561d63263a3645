package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.annotation.DrawableRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * ListPicker search bar close icon
 *
 * @param state ListPickerState used to show and hide search bar
 * @param modifier Modifier optional Modifier for the button
 * @param resId Drawable res id optional parameter for providing icon for the search close button
 * @param onClick Lambda for handling click action
 * @param contentDescription text used by accessibility services to describe what this icon represents for
 *   accessibility services and used for testing
 * @param colors [ListPickerColors] that will be used to resolve the color for the icon
 */
@Composable
public fun ListPickerSearchBarCloseIcon(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_sap_icon_arrow_left,
    onClick: () -> Unit = { listPickerCloseSearchBar(state) },
    contentDescription: String = stringResource(R.string.list_picker_close),
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {
    // remember keeps one FocusRequester across recompositions, and storing it on the state lets
    // other ListPicker parts move focus to this icon.
    state.searchBarCloseIconFocusRequester = remember { FocusRequester() }
    // The requester is attached ahead of the caller's modifier, so the icon stays reachable
    // through the state whatever modifier is passed.
    val searchCloseIconModifier =
        Modifier.focusRequester(state.searchBarCloseIconFocusRequester)
            .then(modifier)
            .focusProperties {
                // The previous focus target is set only once the drag handle's requester has been
                // initialized; otherwise backward navigation keeps the default focus order.
                if (state.isBottomSheetDragHandleFocusRequesterInitialized())
                    previous = state.bottomSheetDragHandleFocusRequester
            }
    FioriStandardIconButton(
        FioriIcon(resId, contentDescription = contentDescription),
        modifier = searchCloseIconModifier,
        onClick = onClick,
        colors =
            FioriStandardIconButtonDefaults.colors(
                contentColor = colors.searchLeadingIconColor().value
            ),
    )
}

/**
 * ListPicker search bar placeholder text, drawn in the placeholder color from [ListPickerColors].
 */
@Composable
public fun ListPickerSearchBarPlaceholderText(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.search),
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {
    Text(
        text = text,
        modifier = modifier,
        color = colors.searchPlaceholderColor().value,
    )
}

/**
 * ListPicker search bar clear icon
 *
 * @param state ListPickerState used to handle the focus of the icon
 * @param modifier Modifier optional Modifier for the button
 * @param resId Drawable res id optional parameter for providing icon for the search clear button
 * @param onClick Lambda for handling click action
 * @param contentDescription text used by accessibility services to describe what this icon represents for
 *   accessibility services and used for testing
 * @param colors [ListPickerColors] that will be used to resolve the color for the icon
 */
@Composable
public fun ListPickerSearchQueryClearIcon(
    state: ListPickerState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_sap_icon_decline,
    contentDescription: String = stringResource(R.string.text_input_cancel_icon_desc),
    colors: ListPickerColors = ListPickerDefaults.colors(),
) {
    // One remembered FocusRequester per composition, published on the state so other ListPicker
    // parts can target the clear icon.
    state.searchBarClearQueryIconFocusRequester = remember { FocusRequester() }
    val searchClearQueryIconModifier =
        Modifier.focusRequester(state.searchBarClearQueryIconFocusRequester)
            .then(modifier)
            .focusProperties {
                // Backward focus goes to the search text field only after its requester has been
                // initialized; until then the default order applies.
                if (state.isSearchBarTextFieldFocusRequesterFocusRequesterFocusRequesterInitialized())
                    previous = state.searchBarTextFieldFocusRequester
            }
    FioriStandardIconButton(
        FioriIcon(resId, contentDescription = contentDescription),
        modifier = searchClearQueryIconModifier,
        onClick = onClick,
        colors =
            FioriStandardIconButtonDefaults.colors(
                contentColor = colors.searchTrailingIconColor().value
            ),
    )
}

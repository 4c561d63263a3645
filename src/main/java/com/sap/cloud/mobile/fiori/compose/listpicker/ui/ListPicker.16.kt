package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.annotation.DrawableRes
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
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
 * Search action shown in the top app bar when search is enabled and the search icon has not been clicked yet.
 * Clicking it marks search as clicked and, if the bottom sheet is not expanded, skips the half-expanded state.
 *
 * @param resId Id of the drawable file to be used.
 * @param contentDescription Text description of the icon for accessibility service
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
public fun ListPickerTopAppBarSearchAction(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_sap_icon_search_outlined,
    contentDescription: String? = stringResource(R.string.search),
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    // The initialization check comes before reading searchClicked, so the value is never read
    // before it is set. Once search is clicked, the action stops rendering.
    if (state.searchEnabled && state.isSearchClickedInitialized() && !state.searchClicked.value) {
        // remember keeps the same requester across recompositions. It is stored on the state so
        // neighbouring components can point their focus order at this icon.
        state.searchIconFocusRequester = remember { FocusRequester() }
        val focusModifier = modifier.focusRequester(
            state.searchIconFocusRequester
        ).focusProperties {

            when {
                // For backward focus, the reset button wins over the navigation icon. The drag
                // handle or footer is used only when neither requester is set.
                state.isResetButtonFocusRequesterFocusRequesterInitialized() -> previous = state.resetButtonFocusRequester
                state.isTopAppBarNavigationFocusRequesterInitialized() -> previous = state.topAppBarNavigationIconFocusRequester
                else -> moveFocusBackwardToDragHandleOrFooter(state)
            }

            //set next focus requester
            moveFocusForwardToListOrSectionHeader(state)

            // This is a fallback for when the forward helper left next unchanged at Default and a
            // section requester exists.
            if(next == FocusRequester.Default && state.isSectionFocusRequesterInitialized()){
                next = state.sectionFocusRequester
            }
        }
        FioriStandardIconButton(
            icon = FioriIcon(
                id = resId,
                contentDescription = contentDescription
            ),
            modifier = focusModifier,
            onClick = {
                state.searchClicked.value = true
                if(state.isBottomSheetStateInitialized() && state.bottomSheetState.currentValue != SheetValue.Expanded)
                    state.skipHalfExpanded.value = true
            },
            colors = FioriStandardIconButtonDefaults.colors(
                fioriIconColor = colors.searchIconColor().value
            ),
        )
    }
}

/**
 * Top App Bar Title showing the picker title of [state].
 *
 * @param modifier Modifier applied to the title text
 */
@Composable
@Suppress("FunctionNaming")
public fun ListPickerTopAppBarTitle(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    colors: ListPickerColors = ListPickerDefaults.colors()
    ) {
    Text(
        text = state.data.pickerTitle.toString(),
        modifier = modifier,
        color = colors.topAppBarTitleColor().value,
        style = styles.pickerTitleStyle().value
    )
}

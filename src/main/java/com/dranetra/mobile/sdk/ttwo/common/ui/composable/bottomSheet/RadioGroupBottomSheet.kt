package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioButtonGroup

/**
 * A Composable function representing a bottom sheet containing a group of radio buttons.
 *
 * @param selectionList A list of strings representing the selection options.
 * @param selectedIndex The index of the currently selected item, or null if none is selected.
 * @param confirmButtonText The text to display on the confirmation button.
 * @param onRadioButtonClick A callback function invoked when a radio button is clicked.
 * @param onConfirmButtonClick A callback function invoked when the confirmation button is clicked.
 *
 * This component displays a bottom sheet with a scrollable column of radio buttons for user selection and a confirmation button to finalize the choice.
 */
@Composable
fun RadioGroupBottomSheet(
    modifier: Modifier = Modifier,
    selectionList: List<String>,
    selectedIndex: Int?,
    confirmButtonText: String,
    onRadioButtonClick: (Int?) -> Unit,
    onConfirmButtonClick: (Int?) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight gives the scrollable group only the height left after the divider and button
        // row, so a long list scrolls while the confirm button stays visible.
        RadioButtonGroup(
            selectionList = selectionList,
            selectedIndex = selectedIndex,
            onClickRadioButton = onRadioButtonClick,
            modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(
                    state = rememberScrollState(),
                ).weight(1f),
        )
        // The divider sits outside the weighted group, so it always shows under the list however
        // far the list scrolls.
        TravelHorizontalDivider(modifier = Modifier.padding(top = 8.dp))
        // fillMaxWidth with Arrangement.End pins the single button to the trailing edge.
        Row(
            modifier =
            Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // This reports the selectedIndex passed in on the last recomposition, not a value held
            // here. The caller must feed each onRadioButtonClick result back as selectedIndex, or
            // confirm returns the old choice. It may be null when nothing is selected.
            TravelButton(text = confirmButtonText, onClick = { onConfirmButtonClick(selectedIndex) })
        }
    }
}

@Composable
@Preview
private fun RadioGroupBottomSheetPreview() {
    FioriThemeTravelWrapper {
    }
}

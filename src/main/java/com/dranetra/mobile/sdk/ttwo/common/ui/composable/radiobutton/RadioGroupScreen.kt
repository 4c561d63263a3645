/*
 * Shows a full-screen single-choice list: a scaffold with a top bar and a scrollable column
 * holding one radio row for each string. The selection is not stored here. The caller passes in
 * the selected index and gets the tapped index back through a callback, so the screen changes only
 * when the caller supplies a new index. Two previews show the screen with a selection and without
 * one.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Builds one radio row for each list entry and reports taps by position, not by label. Because of
 * this, duplicate labels still map to distinct indices.
 */
@Composable
fun RadioButtonGroup(
    selectionList: List<String>,
    selectedIndex: Int?,
    onClickRadioButton: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxWidth()) {
        // A row is selected only when its index equals selectedIndex. A null or out-of-range index
        // leaves every row unselected. For example, index 1 over Day, Month, Year marks Month.
        selectionList.forEachIndexed { index, id ->
            RadioButtonAndLabelT2(
                isSelected = selectedIndex == index,
                labelText = id,
                onSelectedCallback = { onClickRadioButton(index) }
            )
        }
    }
}

@Composable
fun RadioGroupScreen(
    isConnected: Boolean,
    title: String,
    selectionList: List<String>,
    selectedIndex: Int?,
    onClickRadioButton: (index: Int) -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // The scaffold uses a different container colour from the group's background below, so the
    // option list stands out from the screen behind it.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = title,
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .verticalScroll(state = rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The caller's background and horizontal padding are applied before the group's own
            // fillMaxWidth.
            RadioButtonGroup(
                selectionList = selectionList,
                selectedIndex = selectedIndex,
                onClickRadioButton = onClickRadioButton,
                modifier = Modifier
                    .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                    .padding(horizontal = 12.dp)
            )
        }
    }
}

/**
 * Dark-mode preview with index 1, so Month appears selected.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RadioGroupScreen_SelectedButton() {
    FioriHorizonTheme {
        RadioGroupScreen(
            isConnected = true,
            title = "Time Period",
            selectionList = listOf("Day", "Month", "Year"),
            selectedIndex = 1,
            onClickRadioButton = {},
            onBackButtonClick = {},
        )
    }
}

/**
 * Light-mode preview with a null index, so no row appears selected.
 */
@Preview(showBackground = true)
@Composable
private fun RadioGroupScreen_NoSelectedButton() {
    FioriHorizonTheme {
        RadioGroupScreen(
            isConnected = true,
            title = "Time Period",
            selectionList = listOf("Day", "Month", "Year"),
            selectedIndex = null,
            onClickRadioButton = {},
            onBackButtonClick = {},
        )
    }
}

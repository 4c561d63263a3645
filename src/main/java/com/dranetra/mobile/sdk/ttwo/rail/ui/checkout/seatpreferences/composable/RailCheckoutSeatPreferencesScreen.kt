/*
 * Builds the rail checkout seat-preferences screen, where a traveller picks seat options and
 * applies them. The main composable seeds seven selection states from the view model's
 * `selectedSeatPreferences` and compares them against it to know whether anything changed. It then
 * hands those states to the top bar and the column content, all inside a bottom-sheet layout. A
 * shared `MutableStateFlow` of `TravelBottomSheetAction` values tells that layout when to expand
 * or hide the sheet. `SeatPreferenceOption` and `RadioButtonGroup` draw one titled radio list per
 * preference, with the selection passed in as an index.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioButtonAndLabelT2
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun RailCheckoutSeatPreferencesScreen(
    viewModel: RailCheckoutTrainPreferencesViewModel,
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
    onApplyButtonClick: (updateRouteSelectionCache: Boolean, seatPreferences: RailReviewBookSeatPreferencesUIModel.SeatPreferences) -> Unit
) {
    // Each selection state is seeded once from `viewModel.selectedSeatPreferences`. Because
    // `remember` has no keys, a later change to the view model's selection does not reset these
    // states while the composable stays in composition.
    val selectedDirection =
        remember { mutableStateOf(viewModel.selectedSeatPreferences.direction) }
    val selectedNoiseComfort =
        remember { mutableStateOf(viewModel.selectedSeatPreferences.noiseComfort) }
    val selectedPhysicalRequirement =
        remember { mutableStateOf(viewModel.selectedSeatPreferences.physicalRequirement) }
    val selectedPosition =
        remember { mutableStateOf(viewModel.selectedSeatPreferences.position) }
    val selectedNearPreference =
        remember { mutableStateOf(viewModel.selectedSeatPreferences.nearPreference) }
    val selectedCoach =
        remember { mutableStateOf(viewModel.selectedSeatPreferences.coach) }
    val selectedDeck = remember {
        mutableStateOf(viewModel.selectedSeatPreferences.deck)
    }
    // This is recomputed on every recomposition and is true when any of the seven fields differs,
    // by equality, from the view model's saved value. For example, changing only the deck makes it
    // true, and picking the original deck again makes it false.
    val changesToSave = selectedDirection.value != viewModel.selectedSeatPreferences.direction ||
            selectedNoiseComfort.value != viewModel.selectedSeatPreferences.noiseComfort ||
            selectedPhysicalRequirement.value != viewModel.selectedSeatPreferences.physicalRequirement ||
            selectedPosition.value != viewModel.selectedSeatPreferences.position ||
            selectedNearPreference.value != viewModel.selectedSeatPreferences.nearPreference ||
            selectedCoach.value != viewModel.selectedSeatPreferences.coach ||
            selectedDeck.value != viewModel.selectedSeatPreferences.deck
    // The sheet state and coroutine scope are owned here and passed to the layout, which uses them
    // to carry out the actions collected from `sheetDataFlow`.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // The MutableStateFlow is remembered across recompositions, so the bottom-sheet layout and
    // the helpers keep sharing the same instance.
    val sheetDataFlow =
        remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // `tryEmit` on a `MutableStateFlow` never suspends and just replaces the value. Because a
    // StateFlow skips values equal to its current one, emitting `Hide` while it already holds
    // `Hide` reaches no collector.
    fun closeBottomSheet() {
        sheetDataFlow.tryEmit(TravelBottomSheetAction.Hide)
    }

    fun openBottomSheet() {
        sheetDataFlow.tryEmit(TravelBottomSheetAction.Expand)
    }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            viewModel.positionsQuickHelpText?.let {
                TravelBottomSheetContent(
                    title = stringResource(R.string.train_position_label),
                    description = it,
                    onClickCloseButton = { closeBottomSheet() }
                )
            }
        },
        state = sheetState,
        travelBottomSheetAction = sheetDataFlow,
        scope = coroutineScope
    ) {
        // The top-bar and content helpers are called first to get composable lambdas, which are
        // then invoked. The content lambda receives the Scaffold's `PaddingValues` as `it`, so the
        // column can keep clear of the top bar.
        Scaffold(
            topBar = {
                RailCheckoutSeatPreferencesTopBar(
                    onApplyButtonClick = onApplyButtonClick,
                    changesToSave = changesToSave,
                    selectedDirection = selectedDirection,
                    selectedNoiseComfort = selectedNoiseComfort,
                    selectedPosition = selectedPosition,
                    selectedPhysicalRequirement = selectedPhysicalRequirement,
                    selectedNearPreference = selectedNearPreference,
                    selectedCoach = selectedCoach,
                    selectedDeck = selectedDeck,
                    isConnected = isConnected,
                    onBackButtonClick = onBackButtonClick
                )()
            },
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
            content = {
                SeatPreferencesColumnContent(
                    viewModel = viewModel,
                    selectedDirection = selectedDirection,
                    selectedNoiseComfort = selectedNoiseComfort,
                    selectedPhysicalRequirement = selectedPhysicalRequirement,
                    selectedPosition = selectedPosition,
                    selectedNearPreference = selectedNearPreference,
                    selectedCoach = selectedCoach,
                    selectedDeck = selectedDeck,
                    travelBottomSheetAction = sheetDataFlow
                )(it)
            }
        )
    }
    // The dialog is emitted after the layout, so it is drawn over the screen whenever
    // `isSeatPrefLoading` reads true during composition.
    if (viewModel.isSeatPrefLoading) {
        LoadingDialog(loadingText = stringResource(id = R.string.loading))
    }
}

/**
 * Draws one radio row per label, in list order, and reports the tapped row's position back through
 * `onClickRadioButton`. It never changes the selection itself, so the caller must update
 * `selectedIndex` for the change to show.
 */
@Composable
private fun RadioButtonGroup(
    selectionList: List<String>,
    selectedIndex: Int?,
    onClickRadioButton: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null `selectedIndex` marks no row, and so does an index outside the list. For example,
        // index 2 with three labels marks the third row, while index 5 marks none.
        selectionList.forEachIndexed { index, listItem ->
            RadioButtonAndLabelT2(isSelected = (selectedIndex != null && index == selectedIndex),
                labelText = listItem,
                onSelectedCallback = { onClickRadioButton(index) }
            )
        }
    }
}

/**
 * Renders one preference as a title row followed by its radio group. The selection and click
 * handling stay with the caller. `openBottomSheet` defaults to a no-op, so the info icon does
 * nothing unless a handler is given.
 */
@Composable
internal fun SeatPreferenceOption(
    selectionList: List<String>,
    title: String,
    selectedIndex: Int?,
    isSeatPreferencePosition: Boolean = false,
    onClickRadioButton: (index: Int) -> Unit,
    openBottomSheet: () -> Unit = {}
) {


    // A list with zero or one choice renders nothing at all, neither the title nor the group. For
    // example, a preference offering only one coach is hidden.
    if (selectionList.size > 1) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 14.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
            // The info icon appears only for the position preference, and tapping it calls
            // `openBottomSheet`. This matches the sheet body above, which shows the position help
            // text.
            if (isSeatPreferencePosition) {
                @DrawableRes val icondrawable: Int = R.drawable.ic_info
                Image(
                    painter = painterResource(icondrawable),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .size(16.dpScaled)
                        .clickable(
                            onClick = {
                                openBottomSheet()
                            }

                        ),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7)
                )
            }
        }
        // In Compose, modifiers apply in order, so `background` placed before `padding` colours
        // the 12dp horizontal padding as well as the rows.
        RadioButtonGroup(
            selectionList = selectionList,
            selectedIndex = selectedIndex,
            onClickRadioButton = onClickRadioButton,
            modifier = Modifier
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
                .padding(
                    horizontal = 12.dp
                )
        )
    }

}

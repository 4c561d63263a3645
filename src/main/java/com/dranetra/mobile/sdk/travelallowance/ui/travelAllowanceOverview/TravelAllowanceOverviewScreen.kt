/*
 * Renders the travel allowance overview screen. It shows a scaffold with a top app bar, whose
 * title comes from string resources and whose leading button carries an arrow icon, plus a body
 * that appears only when the UI state is the Main variant. The view-model overload reads its
 * uiState and hands it to the state-based overload, which the previews also call directly. One
 * remembered scaffold state is shared by the scaffold and its top bar.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceScaffold
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceTopAppBar
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.uiState.TAOverviewUiStatePreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.uiState.TravelAllowanceOverviewUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view.TravelAllowanceOverviewHeaderView
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view.TravelAllowanceOverviewTabView
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Passes viewModel.uiState to the state-based overload below, so both entry points render the same
 * way.
 */
@Composable
fun TravelAllowanceOverviewScreen(
    viewModel: TravelAllowanceOverviewViewModel,
    modifier: Modifier = Modifier
) = TravelAllowanceOverviewScreen(viewModel.uiState, modifier)

@Composable
fun TravelAllowanceOverviewScreen(
    uiState: TravelAllowanceOverviewUiModel,
    modifier: Modifier = Modifier
) {
    // The state is remembered across recompositions, and the same instance goes to both the
    // scaffold and the top bar.
    val scaffoldState = rememberTravelAllowanceScaffoldState()
    // For any uiState other than Main, the content slot draws nothing, but the top bar is still
    // shown.
    TravelAllowanceScaffold(
        scaffoldState = scaffoldState,
        modifier = modifier,
        topBar = {
            TravelAllowanceTopAppBar(
                title = stringResource(id = R.string.ta_v2_travel_allowance),
                scaffoldState = scaffoldState,
                leadingButton = IconTopAppBarButton(
                    iconResId = R.drawable.ic_arrow_back,
                )
            )
        },
        content = {
            if (uiState is TravelAllowanceOverviewUiModel.Main)
                TravelAllowanceOverviewContentView(
                    uiState,
                    modifier
                )
        }
    )
}

/**
 * Each state from the parameter provider is previewed twice, once in the light theme and once in
 * the dark theme.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ScreenPreview(
    @PreviewParameter(TAOverviewUiStatePreviewParameterProvider::class)
    model: TravelAllowanceOverviewUiModel
) {
    Preview {
        TravelAllowanceOverviewScreen(model)
    }
}

/**
 * Draws the header above the tabs in one column on an off-white background, aligned to the top
 * start.
 */
@Composable
private fun TravelAllowanceOverviewContentView(
    main: TravelAllowanceOverviewUiModel.Main,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(colorResource(id = R.color.hig_off_white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets only main.header, while the tab view below gets the whole Main model.
        TravelAllowanceOverviewHeaderView(main.header)
        TravelAllowanceOverviewTabView(main)
    }
}
